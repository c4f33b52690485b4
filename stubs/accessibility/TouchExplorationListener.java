// Stand-in for Compose UI's touch-exploration listener of its accessibility manager (invented name
// accessibility.TouchExplorationListener).
package accessibility;

import android.view.accessibility.AccessibilityManager;

public interface TouchExplorationListener extends AccessibilityManager.TouchExplorationStateChangeListener {
}
