/*
 * StartScreen passes changed, modifier, onNavigate and composer unchanged and in that order to
 * DictationSettingsKt.HomeScreen.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The start screen of the old design (new-design flag off): the home screen of
 * DictationSettingsKt, which navigates through onNavigate.
 */
public final class LegacyStartKt {

    private LegacyStartKt() {
    }

    public static final void StartScreen(int changed, c2.q_2 modifier, Function1 onNavigate, l1.g0_2 composer) {
        DictationSettingsKt.HomeScreen(changed, modifier, onNavigate, composer);
    }
}
