/*
 * Links the picker to the settings: isNewDesign reads the flag from FeatureFlagsKt, not from
 * settings, and select wraps settings and the wanted value in a new ToggleAction on each call.
 * settings is used only there.
 */
package app.feed;

import app.settings.SettingsStore;
import app.ui.components.ToggleAction;

import kotlin.jvm.functions.Function0;

/**
 * The design choice that the design picker of DictationScreensKt.showDesignSetting shows and sets:
 * the new-design flag (FeatureFlagsKt.enabledState), saved as "new_design" in settings by
 * ToggleAction's design kind.
 */
public final class DesignState {
    public final SettingsStore settings;

    public DesignState(SettingsStore settings) {
        this.settings = settings;
    }

    /** True while the new design is on. */
    public boolean isNewDesign() {
        return FeatureFlagsKt.isEnabled();
    }

    /** The action that switches to the new design (true) or the old one (false) and saves the choice. */
    public Function0 select(boolean newDesign) {
        return new ToggleAction(this.settings, newDesign);
    }
}
