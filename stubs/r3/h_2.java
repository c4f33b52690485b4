// The shrinker's lambda group class in Compose UI's text-input package (obfuscated name r3.h_2); kind 3
// is a drag callback over a swipe state: its body is not known here, so it only returns Unit.
package r3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Unit> {
    public final int a;
    public final Object b;

    public h_2(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }

    @Override
    public Unit invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
