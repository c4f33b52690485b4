// Stand-in for Compose material3 SwipeToDismissBoxState (the shrinker's i1.f8): holds the current value
// (a.i, via an e8); nothing is dragged, so it changes only when set.
package i1;

import kotlin.jvm.functions.Function1;

public final class f8 {
    public final e8 a;
    public final e8 input;
    public final y3.c_2 b;
    public final Function1 c;
    public final Function1 d;

    public f8(g8 initialValue, y3.c_2 density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.a = new e8(initialValue);
        this.input = this.a;
        this.b = density;
        this.c = confirmValueChange;
        this.d = positionalThreshold;
    }

    /** currentValue */
    public g8 getCurrentValue() {
        return (g8) a.i.getValue();
    }
}
