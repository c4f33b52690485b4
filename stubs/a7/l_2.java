// Stand-in for a Compose snapshot-flow block of the shrinker's lambda group a7.l_2 (Function0), by kind:
// 8 = the animation state RecordingSaveTask kind 2 watches (app.animation.o1_2): nothing animates here, so the block
// gives the state itself, and the flow emits it once.
package a7;

public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object state;

    public l_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
