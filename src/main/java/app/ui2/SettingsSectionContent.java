/*
 * Chooses between two screens as a two-argument callback: mode 0 shows
 * DictationScreensKt.showMainScreen, and any other mode shows
 * DictationSettingsKt.DictationHomeScreen.
 */
package app.ui2;

import app.ui2.DictationSettingsKt;
import app.feed.DictationScreensKt;

import kotlin.jvm.functions.Function1;

public final class SettingsSectionContent implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final c2.q_2 $modifier;
    public final Function1 $onAction;

    public SettingsSectionContent(Function1 onAction, c2.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.$onAction = onAction;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        l1.g0_2 composer = (l1.g0_2) obj;
        switch (mode) {
            case 0:
                // Both screens get l1.r_2.F(1), the captured modifier, the action callback and the
                // composer from the first argument. The second argument is never read.
                DictationScreensKt.showMainScreen(l1.r_2.F(1), this.$modifier, this.$onAction, composer);
                break;
            default:
                DictationSettingsKt.DictationHomeScreen(l1.r_2.F(1), this.$modifier, this.$onAction, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
