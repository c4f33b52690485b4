/*
 * Renders parts of a prompt held in a Pair, chosen by variant: 0 shows a label built from the
 * first value, and any other value besides 1 shows the second value as text. Variant 1 builds a
 * column holding a container whose content is a new PromptLabelContent with variant 2, so the text
 * variant renders nested inside variant 1. Each block runs only when composer.S returns true, and
 * calls composer.V otherwise.
 */
package app.ui2;

import app.ui.c8_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

public final class PromptLabelContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.Pair prompt;

    public PromptLabelContent(kotlin.Pair prompt, int variant) {
        this.variant = variant;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Variants other than 0 and 1 render the prompt text, which is how the nested instance
        // built with variant 2 is handled.
        switch (variant) {
            case 0:
                {
                    l1.g0_2 composer = (l1.g0_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The first value goes through string concatenation, so Pair("Email",
                        // text) gives "Email-Prompt" and a null first value gives "null-Prompt".
                        String label = prompt.getFirst() + "-Prompt";
                        m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).h;
                        p8.b(label, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 1572864, 0, 131006);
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
                        c2.n_2 baseModifier = c2.n_2.a;
                        c2.q_2 scrollModifier = g0.m_2.n(m0.q1.f(m0.q1.c(baseModifier, 1.0F), 0.0F, 320, 1),
                                g0.m_2.m(composer), true);
                        m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        l1.l1_2 localMap = composer.l();
                        c2.q_2 materialized = c2.a_2.c(scrollModifier, composer);
                        b3.e_2 nodeFactory = b3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l1.r_2.D(columnPolicy, composer, b3.f_2.f);
                        l1.r_2.D(localMap, composer, b3.f_2.e);
                        l1.r_2.D(keyHash, composer, b3.f_2.g);
                        l1.r_2.z(b3.f_2.h, composer);
                        l1.r_2.D(materialized, composer, b3.f_2.d);
                        s0.d_2 shape = s0.e_2.a(8);
                        long containerColor = j2.q_2.b(0.5F, ((i1.p1_2) composer.j(i1.r1_2.a)).r);
                        // The inner content is wrapped by w1.i_2.d with the constant 754068613 and
                        // a fresh PromptLabelContent that shares this prompt, in variant 2.
                        c8_2.a(m0.q1.c(baseModifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                                w1.i_2.d(754068613, new PromptLabelContent(prompt, 2), composer), composer, 12582918,
                                120);
                        // This p(true) matches the d0 above, closing the column after the
                        // container is added.
                        composer.p(true);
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
                        // The second value is cast to String, so a Pair whose second value has
                        // another type throws ClassCastException here; a null second value passes
                        // the cast.
                        String promptText = (String) prompt.getSecond();
                        m3.m0_2 textStyle = ((x8) composer.j(y8.a)).l;
                        p8.b(promptText, m0.b_2.s(c2.n_2.a, 12), 0L, 0L, null, null, null, 0L, null, l4.r_2.p(18), 0,
                                false, 0, 0, textStyle, composer, 48, 48, 129020);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
