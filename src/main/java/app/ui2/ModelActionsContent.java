/*
 * Renders one of three content blocks for an SlmModelInfo, chosen by variant: 0 shows the title
 * "<name> löschen?" (delete?), 1 shows a German warning built around the quantized file size
 * saying the model file is removed from the device and can be downloaded again, and any other
 * value lays out a row with a tinted icon and "<name> installiert". Each block runs its body only
 * when composer.S returns true for the low flag bit and the check that the two low bits are not 2,
 * and calls composer.V otherwise.
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.llm.SlmModelInfo;

import app.ui.p8;
import i1.x8;
import app.ui.y8;

public final class ModelActionsContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SlmModelInfo model;

    public ModelActionsContent(SlmModelInfo model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any variant other than 0 or 1 falls through to the installed row, so variant 2 and
        // variant 7 render the same thing.
        switch (variant) {
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        p8.b(model.displayName.concat(" l\u00f6schen?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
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
                        // quantizedSizeMb is passed to surround together with a German prefix and
                        // suffix that form the removal warning.
                        p8.b(HashAndStringUtils.surround("Die ",
                                " MB gro\u00dfe Modelldatei wird vom Ger\u00e4t entfernt. Du kannst sie jederzeit erneut herunterladen.",
                                model.quantizedSizeMb), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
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
                        float spacing = 8;
                        c2.n_2 baseModifier = c2.n_2.a;
                        // spacing feeds both this modifier call and the row arrangement on the
                        // next line, so changing it moves both.
                        c2.q_2 paddedModifier = m0.b_2.t(baseModifier, 12, spacing);
                        m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
                        b3.e_2 nodeFactory = b3.f_2.b;
                        // The d0 call, the k-or-n0 choice on the S field and the five r_2 calls
                        // form the same sequence used in the other content classes; this d0 is
                        // matched by the single p(true) at the end of the branch.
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
                        i1.s3_2.b(icon, null, m0.q1.j(baseModifier, 18), iconTint, composer, 3504, 0);
                        // displayName must be non-null, since concat is called on it directly and
                        // would throw NullPointerException otherwise.
                        String text = model.displayName.concat(" installiert");
                        m3.m0_2 textStyle = ((x8) composer.j(y8.a)).l;
                        q3.j_2 fontWeight = q3.j_2.i;
                        p8.b(text, null, j2.w_2.d(4279599165L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 1573248, 0, 131002);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
