// Stand-in for a Compose foundation.text pointer-input coroutine (obfuscated t0.r0_2). No pointer events arrive in the stand-in.
package t0;

public class r0_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Object k;
    public final Object l;
    public final Object m;
    public Object i;
    public long j;

    public r0_2(Object k, Object l, Object m, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    /** invokeSuspend under its shrunk name */
    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
