/*
 * Serves three composable lambdas from one class. The kind fixed at construction decides whether
 * invoke calls back into SummaryCard or SearchField with the stored arguments, or draws three
 * texts. Both constructors fill the same three Object fields, so each kind works only with the
 * constructor meant for it.
 */
package app.ui2;

import app.obtevel.support.InsightsSummary;

import app.ui.p8;
import app.ui.y8;
import i1.x8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Three lambdas of DictationSettingsKt by kind: 7 the restart of SummaryCard, 8 the restart of
 * SearchField, 9 the content of an InfoTile (its caption, title and subtitle, one text each).
 */
public final class ThreeArgComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /** Kinds 7 and 8: the two arguments, the modifier and the changed flags of the call. */
    public ThreeArgComposable(Object first, Object second, c2.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.changed = changed;
    }

    /** Kind 9: caption, title and subtitle of an InfoTile. */
    public ThreeArgComposable(String caption, String title, String subtitle, int kind) {
        this.kind = kind;
        this.first = caption;
        this.second = title;
        this.third = subtitle;
        this.changed = 0;
    }

    /**
     * Kinds 7 and 8 ignore the incoming changed value and reuse the stored flags with bit 0 set; a
     * stored 8 becomes 9 before F.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        switch (this.kind) {
            case 7:
                // These casts hold only when the first constructor got matching types; a kind 7
                // built from three strings fails here with ClassCastException.
                DictationSettingsKt.SummaryCard((InsightsSummary) this.first, (Function0) this.second, (c2.q_2) this.third,
                        composer, l1.r_2.F(this.changed | 1));
                break;
            case 8:
                DictationSettingsKt.SearchField((String) this.first, (Function1) this.second, (c2.q_2) this.third, composer,
                        l1.r_2.F(this.changed | 1));
                break;
            // Every kind other than 7 and 8 lands here, not only 9; it reads the flags from the
            // call, since the kind 9 constructor stores 0.
            default: {
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x8 typography = (x8) composer.j(y8.a);
                    // Only the caption gets a modifier, built with 12 and 10; title and subtitle
                    // pass null and use the typography entries h and l.
                    c2.q_2 modifier = m0.b_2.t(c2.n_2.a, 12, 10);
                    p8.b((String) this.first, modifier, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, typography.o, composer, 0, 0, 131064);
                    p8.b((String) this.second, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.h, composer, 196608, 0, 131038);
                    p8.b((String) this.third, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l,
                            composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
