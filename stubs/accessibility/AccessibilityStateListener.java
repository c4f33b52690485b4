// Stand-in for Compose UI's accessibility-manager listener (invented name accessibility.AccessibilityStateListener):
// the state listener plus its touch-exploration and (API 33) services listeners.
package accessibility;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationListener touchExplorationListener;
    public AccessibilityCallback servicesCallback;
}
