/*
 * Builds the content of a download button as a three-argument composable callback, where mode
 * picks one of two labels for the captured LocalModel. Both modes take the composer from the
 * second argument and the change flags from the third, and never read the first. Each mode either
 * emits its content or calls composer.V when composer.S returns false.
 */
package app.ui2;

import app.model.LocalModel;

import app.ui.p8;

import kotlin.jvm.functions.Function3;

public final class DownloadButtonLabel implements Function3 {

    public final int mode;
    public final LocalModel $model;

    public DownloadButtonLabel(LocalModel model, int mode) {
        this.mode = mode;
        this.$model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 renders text only; every other mode renders an icon, then an element between icon
        // and text, then a label that names the model.
        switch (mode) {
            case 0: {
                l1.g0_2 composer = (l1.g0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // With sizeMb 120 this shows "Herunterladen & aktivieren (120 MB)".
                    p8.b("Herunterladen & aktivieren (" + this.$model.sizeMb + " MB)", null, 0L, 0L, null, q3.j_2.i,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l1.g0_2 composer2 = (l1.g0_2) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    o2.f_2 icon = a.a_2.A();
                    c2.n_2 modifier = c2.n_2.a;
                    // The icon from a.a_2.A() gets the base modifier passed through m0.q1.j with
                    // 18. Next, m0.b_2.g emits an element built from m0.q1.n with 8.
                    i1.s3_2.b(icon, null, m0.q1.j(modifier, 18), 0L, composer2, 432, 8);
                    m0.b_2.g(m0.q1.n(modifier, 8), composer2);
                    LocalModel model = this.$model;
                    p8.b(model.displayName + " herunterladen (" + model.sizeMb + " MB)", null, 0L, 0L, null, q3.j_2.i,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
