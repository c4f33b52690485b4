/*
 * Resets the one-tap setup's busy flag to false and its progress to 0.
 */
package app.ui2;

/**
 * The end of the home screen's one-tap model download (kind 12): the busy flag goes off and the
 * progress back to 0.
 */
public final class ModelSetupFinished implements kotlin.jvm.functions.Function0 {
    public final app.settings.SettingsStore settings;
    public final l1.y0_2 flagState;
    public final l1.e1_2 progressState;
    public final int kind;

    public ModelSetupFinished(app.settings.SettingsStore settings, l1.y0_2 flagState, l1.e1_2 progressState, int kind) {
        this.settings = settings;
        this.flagState = flagState;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Because of the instanceof test, a null or non-Boolean value is left untouched.
        if (flagState.getValue() instanceof Boolean) {
            flagState.setValue(Boolean.FALSE);
        }
        progressState.h(0);
        return kotlin.Unit.INSTANCE;
    }
}
