/*
 * Draws a fixed text given at construction, with the same style lookup as the home badge but with
 * 8 and 2 passed to t where the badge passes 10 and 4.
 */
package app.ui2;

/** A text as slot content (StatusCardContent, variant 5: the badge of a status card). */
public final class StringContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int variant;

    public StringContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            m3.m0_2 style = ((i1.x8) composer.j(app.ui.y8.a)).o;
            // The text is drawn as stored, so an empty string still produces a text node; the
            // layout numbers are fixed and not taken from the caller.
            app.ui.p8.b(this.text, m0.b_2.t(c2.n_2.a, 8, 2), 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 1572864, 0, 131006);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
