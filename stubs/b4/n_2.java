// The shrinker's suspend-lambda group class in Compose UI's window package (obfuscated name b4.n_2):
// (capture1, capture2, continuation, kind). The group's bodies (kinds 15, 26, 29) are not known here;
// each run completes at once with Unit.
package b4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public n_2(Object first, Object second, Object continuation, int kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    public n_2(Object first, Object continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
