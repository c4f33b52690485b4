/*
 * Supplies a text slot from a resource id: a6.a_2.P receives textResId and the composer, and its
 * result is passed to p8.b.
 */
package app.ui2;

import app.ui.p8;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {
    public final int textResId;

    public ContentSlot(int i) {
        this.textResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l1.g0_2 composer = (l1.g0_2) obj;
        int flags = (Integer) obj2;
        // The check here is (flags & 3) != 2, so flags 2 leads to composer.V(), while 0, 1 or 3
        // produce the text.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            p8.b(a6.a_2.P(this.textResId, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
