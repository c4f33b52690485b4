// Stand-in for a lambda kept in the shrinker's a2 group (obfuscated name a2.a_2, kind 10): the empty
// per-frame block of an animation, (scope) -> Unit.
package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
