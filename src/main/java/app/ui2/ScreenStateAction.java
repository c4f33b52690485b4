/*
 * Builds one StateResetAction at construction from the given state and mode, and returns whatever
 * its invoke returns.
 */
package app.ui2;

/**
 * The top bar's click actions (app/ui/SettingsScreenContent) under their second name: the same
 * modes as StateResetAction, whose body runs them (mode 0 writes Screen.Home, 14 clears the
 * search text).
 */
public final class ScreenStateAction implements kotlin.jvm.functions.Function0 {
    public final StateResetAction action;

    public ScreenStateAction(l1.y0_2 state, int mode) {
        // This single instance is reused for every call, so each call acts on the same state and
        // mode.
        this.action = new StateResetAction(state, mode);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
