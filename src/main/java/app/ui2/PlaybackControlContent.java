/*
 * Fills three slots chosen by variant. Variants 0 and 1 draw a single text label that switches
 * with active. Any other variant draws a card row with a leading icon, a round badge, and a column
 * holding a title and a description taken from string resources. In every variant o1 is ignored,
 * the composer comes from o2 and the flags from o3, and when S returns false only V runs.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.ui.p8;
import i1.x8;
import app.ui.y8;

import kotlin.jvm.functions.Function3;

/**
 * Button labels and the cloud option card; the variant selects which one is drawn.
 */
public final class PlaybackControlContent implements Function3 {
    public final int variant;
    /**
     * active picks the label text in variants 0 and 1, and the icons and colors in the card.
     */
    public final boolean active;

    public PlaybackControlContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // active shows the text for closing the excluded apps list, otherwise the
                        // text for editing it.
                        p8.b(active ? "Ausgeschlossene Apps schlie\u00dfen" : "Ausgeschlossene Apps bearbeiten", null, 0L,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    l1.g0_2 composer = (l1.g0_2) o2;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // active shows Pause, otherwise the text for playing audio.
                        p8.b(active ? "Pause" : "Audio abspielen", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    l1.g0_2 composer = (l1.g0_2) o2;
                    int changed = (Integer) o3;
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    b3.l2_2 applier = composer.a_3;
                    if (composer.S(forceFlag, notSkipped)) {
                        c2.h_2 centerVertically = c2.b_2.n;
                        c2.n_2 modifier = c2.n_2.a;
                        c2.q_2 padded = m0.b_2.s(modifier, 14);
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48);
                        // The Long field T is folded into an int with Long.hashCode and later
                        // written through setKeyHash.
                        int keyHashCode = Long.hashCode(composer.T);
                        l1.l1_2 locals = composer.l();
                        c2.q_2 rowModifier = c2.a_2.c(padded, composer);
                        b3.g_2.a.getClass();
                        b3.e_2 constructor = b3.f_2.b;
                        // Each block opened with d0 then calls k with the shared constructor when
                        // the field S is true, or n0 when it is false, before its setters run; the
                        // box and column blocks repeat this with the same constructor.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b3.d_2 setMeasurePolicy = b3.f_2.f;
                        // The measure policy, locals, key hash, key hash block and modifier are
                        // written in this same order for the row, box and column blocks.
                        l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                        b3.d_2 setLocals = b3.f_2.e;
                        l1.r_2.D(locals, composer, setLocals);
                        Integer keyHash = keyHashCode;
                        b3.d_2 setKeyHash = b3.f_2.g;
                        l1.r_2.D(keyHash, composer, setKeyHash);
                        b3.c_2 setKeyHashBlock = b3.f_2.h;
                        l1.r_2.z(setKeyHashBlock, composer);
                        b3.d_2 setModifier = b3.f_2.d;
                        l1.r_2.D(rowModifier, composer, setModifier);
                        boolean active = this.active;
                        // The leading icon is D when active and C otherwise, tinted with field a
                        // of the i1.p1_2 read through composer.j when active, or field s
                        // otherwise.
                        o2.f_2 leadingIcon = active ? a.a_2.D() : a6.a_2.C();
                        long leadingTint;
                        if (active) {
                            // Each branch passes its own constant to a0, and p(false) runs after
                            // whichever branch was taken.
                            composer.a0(996291874);
                            leadingTint = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                        } else {
                            composer.a0(996293131);
                            leadingTint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                        }
                        composer.p(false);
                        i1.s3_2.b(leadingIcon, null, m0.q1.j(modifier, 20), leadingTint, composer, 432, 0);
                        m0.b_2.g(m0.q1.n(modifier, 8), composer);
                        // The 32-unit circle is shaped with s0.e_2.a and filled with field a when
                        // active, or field r otherwise.
                        c2.q_2 circle = g2.g_2.b(m0.q1.j(modifier, 32), s0.e_2.a);
                        long circleColor;
                        if (active) {
                            composer.a0(996304578);
                            circleColor = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                        } else {
                            composer.a0(996305833);
                            circleColor = ((i1.p1_2) composer.j(i1.r1_2.a)).r;
                        }
                        composer.p(false);
                        c2.q_2 circleBackground = g0.m_2.e(circle, circleColor, j2.w_2.b);
                        // The box block is built on the circle's modifier and holds only the badge
                        // icon.
                        z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        l1.l1_2 boxLocals = composer.l();
                        c2.q_2 boxModifier = c2.a_2.c(circleBackground, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(boxPolicy, composer, setMeasurePolicy);
                        l1.r_2.D(boxLocals, composer, setLocals);
                        // b.h_2.B takes the key hash and both key-hash setters in one call, where
                        // the row block used two separate calls.
                        b.h_2.B(boxKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        l1.r_2.D(boxModifier, composer, setModifier);
                        o2.f_2 badgeIcon = a6.a_2.x();
                        long badgeTint;
                        if (active) {
                            // In the active branch, p(false) runs before the fixed color j2.q_2.c
                            // is chosen; in the other branch it runs after field s is read.
                            composer.a0(1310217510);
                            composer.p(false);
                            badgeTint = j2.q_2.c;
                        } else {
                            composer.a0(1310218705);
                            badgeTint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                            composer.p(false);
                        }
                        i1.s3_2.b(badgeIcon, null, m0.q1.j(modifier, 18), badgeTint, composer, 432, 0);
                        // This p(true) follows the badge icon and ends the box block, so the
                        // spacer and column that follow sit beside the circle in the row.
                        composer.p(true);
                        m0.b_2.g(m0.q1.n(modifier, 10), composer);
                        // 1.0 passes the greater-than-zero check, so n0.a_2.a is not called here.
                        if (!(1.0F > 0.0)) {
                            n0.a_2.a("invalid weight; must be greater than zero");
                        }
                        m0.a1_2 weight = new m0.a1_2(1.0F, true);
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l1.l1_2 columnLocals = composer.l();
                        // The column's modifier starts from the weight object rather than from
                        // c2.n_2.a.
                        c2.q_2 columnModifier = c2.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                        l1.r_2.D(columnLocals, composer, setLocals);
                        b.h_2.B(columnKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        l1.r_2.D(columnModifier, composer, setModifier);
                        // The title and description come from the two onboarding cloud string
                        // resources and take styles i and l of the value read through y8.a.
                        String title = a6.a_2.P(R.string.onboarding_stt_cloud_title, composer);
                        l1.p2_2 typographyKey = y8.a;
                        m3.m0_2 titleStyle = ((x8) composer.j(typographyKey)).i;
                        p8.b(title, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        String description = a6.a_2.P(R.string.onboarding_stt_cloud_desc, composer);
                        m3.m0_2 bodyStyle = ((x8) composer.j(typographyKey)).l;
                        // The description is tinted with field s, the same field used for the
                        // inactive leading icon.
                        p8.b(description, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, l4.r_2.p(16), 0,
                                false, 0, 0, bodyStyle, composer, 0, 48, 129018);
                        // These two p(true) calls end the column block and then the outer row
                        // block; with the one after the badge they match the three d0 calls.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
