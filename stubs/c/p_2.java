// Stand-in for a Compose foundation coroutine body group kept by the shrinker as c.p_2; kind 4 = the selection
// magnifier's LaunchedEffect: it moves the animatable to the target state's current value (at once; nothing is
// animated under the stand-in).
package c;

public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l1.o2_2 target;
    public final e0.d_2 animatable;
    public final int kind;

    public p_2(l1.o2_2 target, e0.d_2 animatable, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return e0.d_2.c(animatable, target.getValue(), null, null, 14);
    }
}
