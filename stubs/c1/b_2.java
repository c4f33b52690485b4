// Stand-in for a Compose foundation lambda group kept by the shrinker as c1.b_2 (kind, owner), posted as work by
// its owner's queue. The library work it does is not reproduced: running it does nothing under the stand-in.
package c1;

public final class b_2 implements kotlin.jvm.functions.Function0<Object>, Runnable {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
