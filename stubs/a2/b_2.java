// Stand-in for lambdas kept in the shrinker's a2 group (obfuscated name a2.b_2, kinds 3, 4, 6, 7):
// the lazy list item key of items(list, key = selector): (index) -> selector(list[index]).
package a2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object selector;
    private final List<?> items;

    public b_2(int kind, Object selector, List<?> items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return l1.g0_2.callFunction(selector, items.get(((Number) index).intValue()));
    }
}
