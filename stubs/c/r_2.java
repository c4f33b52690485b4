// Stand-in for Compose foundation's focusable bring-into-view coroutine body (the shrinker's c.r_2): nothing is laid
// out, so there is nothing to scroll into view; it completes at once.
package c;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public r_2(Object node, kotlin.coroutines.Continuation continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
