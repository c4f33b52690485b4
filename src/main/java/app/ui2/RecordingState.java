/*
 * Draws one text per call. When composer.S allows it, this.text goes to app.ui.p8.b with
 * m0.b_2.s(c2.n_2.a, 12) as modifier and the typography's k style. Otherwise composer.V is called
 * and nothing is drawn.
 */
package app.ui2;

/**
 * Text bodies of a surface, by kind. Kinds 4 and 11: the transliteration preview's sample text
 * (AlphabetPreviewContent), padded inside its bordered surface.
 */
public final class RecordingState implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public RecordingState(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui.p8.b(this.text, m0.b_2.s(c2.n_2.a, 12), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i1.x8) composer.j(app.ui.y8.a)).k, composer, 48, 0, 131070);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
