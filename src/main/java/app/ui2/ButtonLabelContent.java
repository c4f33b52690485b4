/*
 * Supplies the content of a model-download button, with the variant choosing the form. Each form
 * draws an icon from a.a_2.A(), a spacer and a label built from the held SlmModelInfo. Variant 0
 * uses an 18 icon, an 8 spacer and a label with only the size. Every other variant uses 16 and 6,
 * puts the model's displayName in the label and reads a style through composer.j(y8.a).
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.llm.SlmModelInfo;
import app.ui.p8;
import i1.x8;
import app.ui.y8;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final int variant;
    public final SlmModelInfo model;

    public ButtonLabelContent(SlmModelInfo slmModelInfo, int i) {
        this.variant = i;
        this.model = slmModelInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // The three untyped arguments are cast in a fixed order: button scope, composer, then an
        // Integer of flags. Passing them in another order throws ClassCastException.
        m0.n1_2 buttonScope = (m0.n1_2) obj;
        l1.g0_2 composer = (l1.g0_2) obj2;
        int flags = (Integer) obj3;
        switch (i) {
            case 0:
                y5.k_2.f(buttonScope, "$this$Button");
                // Content is produced only when composer.S returns true. It receives flags & 1 and
                // whether flags & 17 differs from 16: flags 16 gives false, while flags 17 or 0
                // give true. Otherwise composer.V() runs and nothing is drawn.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    o2.f_2 icon = a.a_2.A();
                    c2.n_2 modifier = c2.n_2.a;
                    i1.s3_2.b(icon, null, m0.q1.j(modifier, 18), 0L, composer, 432, 8);
                    m0.b_2.g(m0.q1.n(modifier, 8), composer);
                    // With quantizedSizeMb 950, the label comes from "Modell herunterladen (", 950
                    // and " MB)".
                    p8.b(HashAndStringUtils.concatStringsWithInt("Modell herunterladen (", " MB)", this.model.quantizedSizeMb), null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y5.k_2.f(buttonScope, "$this$Button");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    o2.f_2 icon2 = a.a_2.A();
                    c2.n_2 modifier2 = c2.n_2.a;
                    i1.s3_2.b(icon2, null, m0.q1.j(modifier2, 16), 0L, composer, 432, 8);
                    m0.b_2.g(m0.q1.n(modifier2, 6), composer);
                    SlmModelInfo slmModelInfo = this.model;
                    // With quantizedSizeMb 950, this yields the displayName followed by "
                    // herunterladen (950 MB)".
                    String label = slmModelInfo.displayName + " herunterladen (" + slmModelInfo.quantizedSizeMb + " MB)";
                    m3.m0_2 style = ((x8) composer.j(y8.a)).n;
                    p8.b(label, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
