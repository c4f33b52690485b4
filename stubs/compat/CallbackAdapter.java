// Stand-in for Compose UI's API-33 wrapper of its services listener (invented name compat.CallbackAdapter): the
// callback already is the platform listener.
package compat;

import android.view.accessibility.AccessibilityManager;

public final class CallbackAdapter {
    private CallbackAdapter() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(accessibility.AccessibilityCallback callback) {
        return callback;
    }
}
