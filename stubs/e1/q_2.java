// Stand-in for a Compose foundation coroutine body (obfuscated e1.q_2), launched on a node's scope: it hands the
// node's callback (built for the tapped offset) to the target node action, on the launching continuation.
package e1;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final long offset;
    public final a1.l_2 target;
    public final Object callback;

    public q_2(Object node, long offset, a1.l_2 target, Object callback, kotlin.coroutines.Continuation continuation) {
        this.node = node;
        this.offset = offset;
        this.target = target;
        this.callback = callback;
    }

    /** The classification of [text] in [range] for the text classifier [holder]; the stand-in has no classifier. */
    public q_2(m3.l0_2 range, app.audio2.t_2 holder, String text, kotlin.coroutines.Continuation continuation) {
        this(holder, range.a, null, text, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target == null) {
            // No text classifier runs in the stand-in: the holder keeps no classification.
            ((app.audio2.t_2) node).g.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        return target.a(callback, (kotlin.coroutines.Continuation) continuation);
    }
}
