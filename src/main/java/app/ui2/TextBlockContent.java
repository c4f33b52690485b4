/*
 * Renders one SettingSearchItem. Variant 0 emits an outer row holding a weighted column and a
 * trailing icon. The column stacks a title row (a badge surface plus the title text), then a call
 * sized by smallSize, then the description. The badge surface's content is a second
 * TextBlockContent built with variant 1, which draws item.badge on its own. Both variants call
 * only V() when S rejects the changed bits.
 */
package app.ui2;

import app.ui.c8_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

public final class TextBlockContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SettingSearchItem item;

    public TextBlockContent(SettingSearchItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldCompose is false only when the low two bits are 2, e.g. changed = 6
                    // (binary 110). forceFlag keeps bit 0 alone.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b3.l2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // Outer row: badge surface, title/description column, trailing icon
                        c2.n_2 modifier = c2.n_2.a;
                        c2.q_2 paddedModifier = m0.b_2.s(modifier, 14);
                        c2.h_2 centerVertically = c2.b_2.n;
                        // rowPolicy comes from m0.h_2.g(12) and centerVertically with flags 54.
                        // The title row below repeats this call with 6 in place of 12.
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(12), centerVertically, composer, 54);
                        // The key and locals are captured before d0 opens the node and are applied
                        // to it after it opens.
                        int rowKey = Long.hashCode(composer.T);
                        l1.l1_2 rowLocals = composer.l();
                        c2.q_2 rowModifier = c2.a_2.c(paddedModifier, composer);
                        b3.g_2.a.getClass();
                        b3.e_2 nodeFactory = b3.f_2.b;
                        // Each node opens with this sequence, repeated for the column and the
                        // title row. d0 comes first. Then k(nodeFactory) runs when the field S is
                        // true, or n0() when it is false. The setters follow in the order policy,
                        // locals, key plus applyKey, and modifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        b3.d_2 setPolicy = b3.f_2.f;
                        l1.r_2.D(rowPolicy, composer, setPolicy);
                        b3.d_2 setLocals = b3.f_2.e;
                        l1.r_2.D(rowLocals, composer, setLocals);
                        Integer rowKeyBoxed = rowKey;
                        b3.d_2 setKey = b3.f_2.g;
                        l1.r_2.D(rowKeyBoxed, composer, setKey);
                        b3.c_2 applyKey = b3.f_2.h;
                        l1.r_2.z(applyKey, composer);
                        b3.d_2 setModifier = b3.f_2.d;
                        l1.r_2.D(rowModifier, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            n0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Column taking the remaining width
                        m0.a1_2 weight = new m0.a1_2(1.0F, true);
                        // The column uses m0.h_2.c and c2.b_2.p with flags 0. Its modifier is the
                        // weight alone, while the outer row's carries paddedModifier's 14.
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        l1.l1_2 columnLocals = composer.l();
                        c2.q_2 columnModifier = c2.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(columnPolicy, composer, setPolicy);
                        l1.r_2.D(columnLocals, composer, setLocals);
                        // b.h_2.B takes the key and applyKey together, where the outer row calls D
                        // and then z.
                        b.h_2.B(columnKey, composer, setKey, composer, applyKey);
                        l1.r_2.D(columnModifier, composer, setModifier);
                        // Title row: badge and title
                        m0.m1_2 titleRowPolicy = m0.l1_2.a(m0.h_2.g(6), centerVertically, composer, 54);
                        int titleRowKey = Long.hashCode(composer.T);
                        l1.l1_2 titleRowLocals = composer.l();
                        c2.q_2 titleRowModifier = c2.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(titleRowPolicy, composer, setPolicy);
                        l1.r_2.D(titleRowLocals, composer, setLocals);
                        b.h_2.B(titleRowKey, composer, setKey, composer, applyKey);
                        l1.r_2.D(titleRowModifier, composer, setModifier);
                        // smallSize is used twice: as the badge shape's size and as the value
                        // given to m0.q1.e once the title row closes.
                        float smallSize = 4;
                        s0.d_2 shape = s0.e_2.a(smallSize);
                        l1.p2_2 colorSchemeLocal = i1.r1_2.a;
                        SettingSearchItem searchItem;
                        // The badge fill is the scheme colour c passed through j2.q_2.b with 0.5F.
                        // Its content is a variant 1 TextBlockContent for the same item, wrapped
                        // by w1.i_2.d with a fixed key.
                        c8_2.a(null, shape, j2.q_2.b(0.5F, ((i1.p1_2) composer.j(colorSchemeLocal)).c), 0L, 0.0F, 0.0F, null,
                                w1.i_2.d(-1818105301, new TextBlockContent(searchItem = item, 1), composer), composer, 12582912, 121);
                        // searchItem was assigned inline in the call above, so it is the same
                        // object as item.
                        String title = searchItem.title;
                        l1.p2_2 typographyLocal = y8.a;
                        m3.m0_2 titleStyle = ((x8) composer.j(typographyLocal)).i;
                        p8.b(title, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        // This is the first of three p(true) calls, matching the three d0 openings
                        // in reverse. This one closes the title row, the next closes the column
                        // and the last closes the outer row. Moving an element across one of them
                        // changes which node holds it.
                        composer.p(true);
                        m0.b_2.g(m0.q1.e(modifier, smallSize), composer);
                        String description = searchItem.description;
                        m3.m0_2 descriptionStyle = ((x8) composer.j(typographyLocal)).l;
                        // The description and the trailing icon both read the scheme colour s, so
                        // they always share a tint.
                        p8.b(description, null, ((i1.p1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                                composer, 0, 0, 131066);
                        composer.p(true);
                        o2.f_2 trailingIcon = i7.c_2.w();
                        long iconTint = ((i1.p1_2) composer.j(colorSchemeLocal)).s;
                        // The icon is sized through m0.q1.j(modifier, 20) and passed flags 432. It
                        // follows the column inside the outer row.
                        i1.s3_2.b(trailingIcon, null, m0.q1.j(modifier, 20), iconTint, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Any variant other than 0 lands here. item.badge uses style o from the
                        // y8.a typography, scheme colour a, font size l4.r_2.p(10), and the same
                        // q3.j_2.i weight as the title. Its modifier comes from m0.b_2.t with 6
                        // and 2.
                        String badge = item.badge;
                        m3.m0_2 badgeStyle = ((x8) composer.j(y8.a)).o;
                        q3.j_2 fontWeight = q3.j_2.i;
                        long color = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                        long fontSize = l4.r_2.p(10);
                        p8.b(badge, m0.b_2.t(c2.n_2.a, 6, 2), color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                                1597488, 0, 130984);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
