// Stand-in for a Compose foundation lambda group kept by the shrinker as app.ui.a3_2; kind 4 = the content of a lazy
// list item (LazyListItemProviderImpl.Item): runs the content of the item at index, with the item scope.
package app.ui;

public final class a3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final int kind;
    public final Object owner;

    public a3_2(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        l1.g0_2 composer = (l1.g0_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // Every kind runs the item content directly, without the LazyLayoutPinnableItem wrapper
        // keyed by the item's key that foundation uses.
        app.ui.lazylist.LazyItemProvider provider = (app.ui.lazylist.LazyItemProvider) owner;
        p0.i_2 interval = provider.intervals.intervals.b(index);
        Object content = interval.c.c;
        ((kotlin.jvm.functions.Function4) content).invoke(provider.slots, Integer.valueOf(index - interval.a), composer,
                Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
