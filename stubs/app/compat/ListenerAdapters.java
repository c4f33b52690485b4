// The name app.compat.ListenerAdapters that a caller uses for compat.CallbackAdapter: hands on to it.
package app.compat;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    private ListenerAdapters() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(app.accessibility.HighContrastState state) {
        return compat.CallbackAdapter.wrap(state);
    }
}
