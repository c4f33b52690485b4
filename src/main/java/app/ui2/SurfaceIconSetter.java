/*
 * Draws one pronunciation entry's category tag: the category name, a colour read through
 * composer.j from i1.r1_2.a, and the label style.
 */
package app.ui2;

/**
 * The tag under a pronunciation entry's word (kind 1): the entry's category in the small label
 * style, as the "REGEX" tag beside it.
 */
public final class SurfaceIconSetter implements kotlin.jvm.functions.Function2 {
    public final app.dictation.PronunciationEntry entry;
    public final int kind;

    public SurfaceIconSetter(app.dictation.PronunciationEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l1.g0_2 composer = (l1.g0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A missing category is shown as TECHNICAL, so the tag is never blank.
            app.dictation.PronunciationCategory category = entry.category != null ? entry.category
                    : app.dictation.PronunciationCategory.TECHNICAL;
            m3.m0_2 style = ((i1.x8) composer.j(app.ui.y8.a)).o;
            long color = ((i1.p1_2) composer.j(i1.r1_2.a)).m;
            // name() gives the enum constant exactly as declared, such as TECHNICAL, so renaming a
            // constant changes the text shown.
            app.ui.p8.b(category.name(), m0.b_2.t(c2.n_2.a, 6, 2), color, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
