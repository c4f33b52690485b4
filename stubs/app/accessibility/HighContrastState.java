// The name app.accessibility.HighContrastState that a caller uses for Compose UI's accessibility-services listener
// (accessibility.AccessibilityCallback): keeps the high-contrast and inverted-colour flags in states.
package app.accessibility;

import android.view.accessibility.AccessibilityManager;

public final class HighContrastState implements accessibility.AccessibilityCallback {
    public final l1.y0_2 enabled;
    public final l1.y0_2 inverted;
    private final AccessibilityManager manager;

    public HighContrastState(AccessibilityManager manager, l1.y0_2 enabled, l1.y0_2 inverted) {
        this.manager = manager;
        this.enabled = enabled;
        this.inverted = inverted;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager ignored) {
        enabled.setValue(AccessibilityStatus.isHighContrastEnabled(manager));
        inverted.setValue(AccessibilityStatus.isInvertedEnabled(manager));
    }
}
