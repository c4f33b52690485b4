/*
 * Marks onboarding as completed in the settings preferences, then runs the given callback.
 */
package app.ui2;

import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingCompleteAction implements Function0 {
    public final int stage;
    public final SettingsStore prefs;
    public final Function0 onDone;

    /**
     * i selects the branch in invoke, but every branch runs the same two steps.
     */
    public OnboardingCompleteAction(SettingsStore settingsStore, Function0 function0, int i) {
        this.stage = i;
        this.prefs = settingsStore;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                // apply updates the in-memory preferences at once and writes to disk later, so
                // onDone already sees the flag set to true.
                prefs.preferences.edit().putBoolean("has_completed_onboarding", true).apply();
                onDone.invoke();
                break;
            case 1:
                prefs.preferences.edit().putBoolean("has_completed_onboarding", true).apply();
                onDone.invoke();
                break;
            default:
                prefs.preferences.edit().putBoolean("has_completed_onboarding", true).apply();
                onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
