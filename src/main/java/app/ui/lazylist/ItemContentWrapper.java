package app.ui.lazylist;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Turns the content of a single item (item scope, composer, changed) into the items form (item scope,
 * index, composer, changed), dropping the index. Kind 0 is the only body.
 */
public final class ItemContentWrapper implements Function4 {
    public final int kind;
    public final Object content;

    public ItemContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        // The item scope's change bits stay in the low three bits; the index bits are dropped and the
        // remaining bits move down by three to take their place.
        return ((Function3) content).invoke(itemScope, composer, Integer.valueOf((flags & 14) | ((flags >> 3) & 112)));
    }
}
