/*
 * Composes at most one status badge, with error taking priority over warning and warning over
 * success; with no flag set it emits only an empty a0 and p(false) pair.
 */
package app.ui2;

import app.ui.c8_2;

public final class StatusIndicatorContent implements kotlin.jvm.functions.Function2 {
    public final boolean $showError;
    public final boolean $showWarning;
    public final boolean $showSuccess;

    public StatusIndicatorContent(boolean showError, boolean showWarning, boolean showSuccess) {
        this.$showError = showError;
        this.$showWarning = showWarning;
        this.$showSuccess = showSuccess;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l1.g0_2 composer = (l1.g0_2) p1;
        int changed = (Integer) p2;
        // Composition runs unless the two low bits of changed equal 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if ($showError) {
                composer.a0(1602011241);
                // If $showError and $showSuccess are both true, only this error badge appears. Its
                // colour is a fixed constant, while the other two take theme colours at reduced
                // alpha.
                c8_2.a(null, s0.e_2.a(6), j2.w_2.d(4294898631L), 0L, 0.0F, 0.0F, null, AppListScreens.errorIndicator, composer, 12583296, 121);
                composer.p(false);
            } else if ($showWarning) {
                composer.a0(1602788845);
                // Warning uses theme colour c at alpha 0.5 and success uses colour r at 0.6; all
                // three badges share the s0.e_2.a(6) shape.
                c8_2.a(null, s0.e_2.a(6), j2.q_2.b(0.5F, ((i1.p1_2) composer.j(i1.r1_2.a)).c), 0L, 0.0F, 0.0F, null, AppListScreens.warningIndicator,
                        composer, 12582912, 121);
                composer.p(false);
            } else if ($showSuccess) {
                composer.a0(1603620048);
                c8_2.a(null, s0.e_2.a(6), j2.q_2.b(0.6F, ((i1.p1_2) composer.j(i1.r1_2.a)).r), 0L, 0.0F, 0.0F, null, AppListScreens.successIndicator,
                        composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.a0(1604402302);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
