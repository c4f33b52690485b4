/*
 * Deferred call that recomposes the permissions step from its stored arguments: two flags choosing
 * which permission prompts show, and two callbacks that request them. The incoming changed value
 * is unboxed but ignored, and a fixed value goes through updateChangedFlags instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lib.runtime.ComposeHelpers;
import l1.g0_2;

public final class ParamsPairLambda implements Function2 {
    public final boolean $showAudioPerm;
    public final boolean $showAccessibilityPerm;
    public final Function0 $onRequestAudioPermission;
    public final Function0 $onRequestNotificationPermission;

    public ParamsPairLambda(boolean showAudioPerm, boolean showAccessibilityPerm, Function0 onRequestAudioPermission, Function0 onRequestNotificationPermission, int flags) {
        this.$showAudioPerm = showAudioPerm;
        this.$showAccessibilityPerm = showAccessibilityPerm;
        this.$onRequestAudioPermission = onRequestAudioPermission;
        this.$onRequestNotificationPermission = onRequestNotificationPermission;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0_2 composer = (g0_2) composerArg;
        ((Integer) changedArg).getClass();
        // A constant base, not the caller's flags, feeds the flag update.
        int updatedFlags = ComposeHelpers.updateChangedFlags(1);
        AppListScreensKt.permissionsStep(this.$showAudioPerm, this.$showAccessibilityPerm, this.$onRequestAudioPermission, this.$onRequestNotificationPermission, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
