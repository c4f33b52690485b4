/*
 * Content lambda that renders AppListScreens.MicrophoneSelector for a bound MicRouter and
 * modifier; every variant makes the same call.
 */
package app.ui2;

import app.bubble.MicRouter;

public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final MicRouter micRouter;
    public final c2.q_2 modifier;

    /**
     * The third int is ignored.
     */
    public SettingsRowContent(MicRouter micRouter, c2.q_2 modifier, int unused, int variant) {
        this.variant = variant;
        this.micRouter = micRouter;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        l1.g0_2 composer = (l1.g0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                AppListScreens.MicrophoneSelector(this.micRouter, this.modifier, composer, l1.r_2.F(9));
                return kotlin.Unit.INSTANCE;
            default:
                AppListScreens.MicrophoneSelector(this.micRouter, this.modifier, composer, l1.r_2.F(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
