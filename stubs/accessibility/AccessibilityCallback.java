// Stand-in for Compose UI's accessibility-services listener of its accessibility manager (invented name
// accessibility.AccessibilityCallback); the platform listener exists from API 33.
package accessibility;

import android.view.accessibility.AccessibilityManager;

public interface AccessibilityCallback extends AccessibilityManager.AccessibilityServicesStateChangeListener {
}
