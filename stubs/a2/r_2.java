// Stand-in for a lambda kept in the shrinker's a2 group (obfuscated name a2.r_2, kind 3): a switch
// change handler that hands the new value on to the wrapped onChange.
package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    private final Object onChange;
    private final int kind;

    public r_2(Object onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        l1.g0_2.callFunction(onChange, value);
        return Unit.INSTANCE;
    }
}
