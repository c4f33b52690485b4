/*
 * Captures an optional footer and required content; kind 0 draws them, kind 1 wraps kind 0.
 */
package app.ui;

public final class BubbleSettingsLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 footer;
    public final w1.d_2 content;

    public BubbleSettingsLambda(kotlin.jvm.functions.Function2 footer, w1.d_2 content, int kind) {
        super();
        this.kind = kind;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w1.d_2 childFooterContent = this.content;
        kotlin.jvm.functions.Function2 scrollableContent = this.footer;
        // Kind 0 draws the content directly. Any other kind wraps a new kind 0 instance that uses
        // the same footer and content.
        switch (this.kind) {
            case 0: {
                l1.g0_2 composer = (l1.g0_2) object;
                int flags = ((Number) object2).intValue();
                Integer zero = 0;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A null footer still opens a group, under a different key, so the p(false)
                    // below always has an a0 to close.
                    if (scrollableContent == null) {
                        composer.a0(-1102039173);
                    } else {
                        composer.a0(795734342);
                        scrollableContent.invoke(composer, zero);
                    }
                    composer.p(false);
                    // The content is always invoked after the footer check, with flags 0.
                    childFooterContent.d(composer, zero);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                l1.g0_2 composer = (l1.g0_2) object;
                int flags = ((Number) object2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    float defaultValue = i1.m_2.a;
                    // The wrapped kind 0 lambda is passed through w1.i_2.d and handed to i1.m_2.b
                    // with flags 438. This is how the footer ends up drawn before the content.
                    i1.m_2.b(w1.i_2.d(-459506658, new BubbleSettingsLambda(scrollableContent, childFooterContent, 0), composer), composer, 438);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
