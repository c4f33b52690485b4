// Hands on to AccessibilityManager.removeAccessibilityServicesStateChangeListener (API 33)
// (invented name accessibility.AccessibilityCompat).
package accessibility;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void removeServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
