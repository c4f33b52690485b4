/*
 * Draws one of three small status elements for a ready flag, picked by stage: stage 0 a text
 * label, stage 1 a download hint icon, and any higher stage a badge with a coloured dot and a
 * label. Each method draws only when the composer test on the change mask passes, and otherwise
 * calls composer2.V().
 */
package app.ui2;

import app.ui.p8;
import i1.x8;
import app.ui.y8;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadyStatusContent implements Function2 {
    public final int stage;
    public final boolean ready;

    public ReadyStatusContent(int i, boolean z) {
        this.stage = i;
        this.ready = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0:
                // The second argument must be an Integer change mask; every stage above 1 draws
                // the badge.
                return readyLabel((l1.g0_2) obj, ((Integer) obj2).intValue());
            case 1:
                return downloadHint((l1.g0_2) obj, ((Integer) obj2).intValue());
            default:
                return statusBadge((l1.g0_2) obj, ((Integer) obj2).intValue());
        }
    }

    private Unit readyLabel(l1.g0_2 composer2, int i) {
        // The test fails only when i & 3 equals 2. For example, i = 2 skips drawing, while i = 0
        // or i = 3 draws.
        if (composer2.S(i & 1, (i & 3) != 2)) {
            boolean ready = this.ready;
            // Ready shows BEREIT and not ready shows AKTION NÖTIG, using the same two text colours
            // as the badge text below.
            String str = ready ? "BEREIT" : "AKTION NÖTIG";
            m3.m0_2 textStyle = ((x8) composer2.j(y8.a)).o;
            q3.j_2 fontWeight = q3.j_2.i;
            long color = j2.w_2.d(ready ? 4279599165L : 4290007817L);
            long letterSpacing = l4.r_2.o(0.5);
            p8.b(str, m0.b_2.t(c2.n_2.a, 8, 3), color, 0L, null, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, textStyle, composer2,
                    102236208, 0, 130744);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }

    private Unit statusBadge(l1.g0_2 composer2, int i) {
        if (composer2.S(i & 1, (i & 3) != 2)) {
            c2.h_2 center = c2.b_2.n;
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 padding = m0.b_2.t(modifierCompanion, 10, 4);
            m0.m1_2 measurePolicy = m0.l1_2.a(m0.h_2.g(6), center, composer2, 54);
            int hash = Long.hashCode(composer2.T);
            l1.l1_2 currentCompositionLocalMap = composer2.l();
            c2.q_2 composed = c2.a_2.c(padding, composer2);
            b3.g_2.a.getClass();
            b3.e_2 constructor = b3.f_2.b;
            composer2.d0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.n0();
            }
            l1.r_2.D(measurePolicy, composer2, b3.f_2.f);
            l1.r_2.D(currentCompositionLocalMap, composer2, b3.f_2.e);
            l1.r_2.D(hash, composer2, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer2);
            l1.r_2.D(composed, composer2, b3.f_2.d);
            // Coloured status dot
            c2.q_2 dotModifier = g2.g_2.b(m0.q1.j(modifierCompanion, 7), s0.e_2.a);
            boolean ready = this.ready;
            // The dot switches colour with the ready flag, using its own pair of colour constants,
            // separate from the text colours.
            m0.m_2.a(g0.m_2.e(dotModifier, j2.w_2.d(ready ? 4279673674L : 4292441862L), j2.w_2.b), composer2, 0);
            // Unlike readyLabel, this text reads EINRICHTUNG when not ready.
            String str = ready ? "BEREIT" : "EINRICHTUNG";
            m3.m0_2 textStyle = ((x8) composer2.j(y8.a)).o;
            q3.j_2 fontWeight = q3.j_2.i;
            p8.b(str, null, j2.w_2.d(ready ? 4279599165L : 4290007817L), 0L, null, fontWeight, null, l4.r_2.o(0.5), null,
                    0L, 0, false, 0, 0, textStyle, composer2, 102236160, 0, 130746);
            composer2.p(true);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }

    private Unit downloadHint(l1.g0_2 composer2, int i) {
        if (composer2.S(i & 1, (i & 3) != 2)) {
            // Only the not-ready state draws the icon with its "Download nötig" description; the
            // ready state leaves this slot empty.
            if (!ready) {
                composer2.a0(-1411757507);
                i1.s3_2.b(a.a_2.A(), "Download nötig", m0.q1.j(c2.n_2.a, 14),
                        ((i1.p1_2) composer2.j(i1.r1_2.a)).s, composer2, 432, 0);
                composer2.p(false);
            } else {
                composer2.a0(-1411338511);
                composer2.p(false);
            }
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
