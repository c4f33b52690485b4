// Hands on to AccessibilityManager.addAccessibilityServicesStateChangeListener (API 33)
// (the caller's name app.accessibility.AccessibilityRegistry).
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityRegistry {
    private AccessibilityRegistry() {
    }

    public static void register(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
