// The name app.accessibility.AccessibilityStatus that a caller uses for Compose UI's accessibility-manager listener
// (accessibility.AccessibilityStateListener): the enabled flag in enabledState, its touch-exploration and
// high-contrast holders (either may be null), and the API-33 high-contrast and inversion queries.
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityStatus extends accessibility.AccessibilityStateListener {
    public final l1.y0_2 enabledState;
    public final TouchExplorationListener touchListener;
    public final HighContrastState contrast;

    public AccessibilityStatus(l1.y0_2 enabledState, TouchExplorationListener touchListener, HighContrastState contrast) {
        this.enabledState = enabledState;
        this.touchListener = touchListener;
        this.contrast = contrast;
        this.touchExplorationListener = touchListener;
        this.servicesCallback = contrast;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean isHighContrastEnabled(AccessibilityManager manager) {
        return manager.isHighTextContrastEnabled();
    }

    /** The platform has no public query for colour inversion here: the stand-in answers not inverted. */
    public static boolean isInvertedEnabled(AccessibilityManager manager) {
        return false;
    }
}
