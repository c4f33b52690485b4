// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated name w1.d_2): a composable lambda
// that runs its block inside a restart group keyed by its key. Callable as Function2/3/4/5
// (invoke) and under the obfuscated names d (2 args), b (3 args) and i (4 args).
package w1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public Object block;
    public final boolean tracked;
    public final int key;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** ComposableLambdaImpl.update(block) */
    public void update(Object block) {
        // Only swaps in the new block. Compose's update also invalidates the scopes that read this
        // lambda when a non-null block is replaced, so those callers recompose; here nothing is
        // invalidated.
        this.block = block;
    }

    private Object run(Object... args) {
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        if (composer instanceof l1.g0_2) {
            l1.g0_2 c = (l1.g0_2) composer;
            c.b0(key);
            Object result = i_2.call(block, args);
            c.t();
            return result;
        }
        return i_2.call(block, args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    public Object d(Object composer, Object changed) {
        return run(composer, changed);
    }

    public Object b(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    /** An item's content: (item scope, index, composer, changed). */
    public Object callItem(Object scope, Object index, Object composer, Object changed) {
        return run(scope, index, composer, changed);
    }

    /** (composer, changed) given in either order. */
    public Object call(Object first, Object second) {
        if (second instanceof l1.g0_2) {
            return run(second, first);
        }
        return run(first, second);
    }
}
