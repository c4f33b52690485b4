/*
 * Renders one of three content blocks for a LocalModel, chosen by variant: 0 is a row with an info
 * glyph and "<name> aktiv · in den Einstellungen konfiguriert" (active, configured in settings), 1
 * is a title from the local_models_delete_title string resource formatted with the display name,
 * and any other value is a row with a tinted icon and "<name> installiert". Each block runs its
 * body only when composer.S returns true for the low flag bit and the check that the two low bits
 * are not 2, and calls composer.V otherwise; each row block closes its d0 with one p(true).
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.model.LocalModel;

import de.timbreitmar.obtevel.R;

import app.ui.p8;
import i1.x8;
import app.ui.y8;

public final class ModelStatusContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final LocalModel model;

    public ModelStatusContent(LocalModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Variants other than 0 and 1 all reach the default branch.
        switch (variant) {
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        float spacing = 8;
                        // spacing feeds both this modifier call, after the value 10, and the row
                        // arrangement below.
                        c2.q_2 paddedModifier = m0.b_2.t(c2.n_2.a, 10, spacing);
                        c2.h_2 verticalAlignment = c2.b_2.n;
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
                        b3.e_2 nodeFactory = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(rowPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(keyHash, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(materialized, composer, b3.f_2.d);
                        // Both the glyph color (field a) and the text color (field q) are read
                        // from the same value fetched through colorsKey.
                        l1.p2_2 colorsKey = i1.r1_2.a;
                        long infoColor = ((i1.p1_2) composer.j(colorsKey)).a;
                        q3.j_2 infoWeight = q3.j_2.i;
                        // The glyph is a literal character in code rather than a string resource.
                        p8.b("\u2139", null, infoColor, l4.r_2.p(12), null, infoWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597446, 0, 262058);
                        // Unlike the row texts in ModelActionsContent, this text and the installed
                        // text below are built with HashAndStringUtils.concat instead of
                        // String.concat.
                        String text = HashAndStringUtils.concat(model.displayName,
                                " aktiv \u00b7 in den Einstellungen konfiguriert");
                        m3.m0_2 textStyle = ((x8) composer.j(y8.a)).l;
                        q3.j_2 textWeight = q3.j_2.g;
                        p8.b(text, null, ((i1.p1_2) composer.j(colorsKey)).q, 0L, null, textWeight, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Unlike ModelActionsContent, whose delete title is a hard-coded German
                        // string, this title comes from a string resource with the display name as
                        // its only format argument.
                        p8.b(a6.a_2.Q(R.string.local_models_delete_title, new Object[]{model.displayName}, composer),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        c2.h_2 verticalAlignment = c2.b_2.n;
                        c2.n_2 baseModifier = c2.n_2.a;
                        // This installed row differs from the one in ModelActionsContent: values
                        // 12 and 10 here against 12 and 8 there, an icon size value of 20 against
                        // 18, and text style field k against l.
                        c2.q_2 paddedModifier = m0.b_2.t(baseModifier, 12, 10);
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(8), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
                        b3.e_2 nodeFactory = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(rowPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(keyHash, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(materialized, composer, b3.f_2.d);
                        o2.f_2 icon = i7.c_2.t();
                        long iconTint = j2.w_2.d(4279673674L);
                        i1.s3_2.b(icon, null, m0.q1.j(baseModifier, 20), iconTint, composer, 3504, 0);
                        String text = HashAndStringUtils.concat(model.displayName, " installiert");
                        m3.m0_2 textStyle = ((x8) composer.j(y8.a)).k;
                        q3.j_2 fontWeight = q3.j_2.i;
                        p8.b(text, null, j2.w_2.d(4279599165L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 1573248, 0, 131002);
                        // This p(true) matches the d0 above; the icon and text calls sit between
                        // the two.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
