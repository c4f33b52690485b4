/*
 * Draws the badge text of the home summary card from an InsightsSummary, which may be null. The
 * two-argument and three-argument invoke end in the same drawing, and the three-argument one
 * ignores its row scope.
 */
package app.ui2;

import app.obtevel.support.InsightsSummary;

/**
 * Badge of the home summary card (DictationComposeLambda, kind 0): the number of dictations the
 * insights were computed from ("12 Diktate"), or "Noch keine Diktate" without any.
 */
public final class StatsLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final InsightsSummary summary;
    public final int kind;

    public StatsLambda(InsightsSummary summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        // S gets bit 0 of changed and whether its low two bits differ from 2: changed 2 passes
        // false, and changed 3 passes true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int sessions = this.summary != null ? this.summary.sessions : 0;
            // A null summary counts as zero. A count of 1 gives "1 Diktat" and 12 gives "12
            // Diktate"; zero or a negative count gives "Noch keine Diktate".
            String text = sessions > 0 ? sessions + (sessions == 1 ? " Diktat" : " Diktate") : "Noch keine Diktate";
            m3.m0_2 style = ((i1.x8) composer.j(app.ui.y8.a)).o;
            app.ui.p8.b(text, m0.b_2.t(c2.n_2.a, 10, 4), 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 1572864, 0, 131006);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
