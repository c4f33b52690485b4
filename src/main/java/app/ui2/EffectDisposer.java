/*
 * Saves the ignored-apps text when a settings screen's effect is disposed. a() reads the text from
 * state at that moment, splits it and hands the list to SettingsStore.setIgnoredPackages.
 */
package app.ui2;

import app.settings.SettingsStore;

/**
 * What a settings screen's effect does when the screen leaves the composition (SettingsChangeHandler
 * kind 10, disposer kind 5): the ignored-apps field's text, a comma-separated list, is saved as the
 * ignored packages, as it is when the field loses focus (SettingsChangeHandler kind 16), so an edit
 * is kept even when the field never lost focus.
 */
public final class EffectDisposer implements l1.z_2 {
    public final int kind;
    public final SettingsStore settings;
    public final l1.y0_2 state;

    public EffectDisposer(int kind, SettingsStore settings, l1.y0_2 state) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public void a() {
        // The state is read only now, not at construction, so the text typed last is what gets
        // saved.
        this.settings.setIgnoredPackages(AppListScreens.splitCommaList((String) this.state.getValue()));
    }
}
