// Stand-in for the Compose-internal job body that BackgroundTask kind 4 launches twice (modes 1 and 2)
// over one session and decoder (invented name engine.SuspendBlock). The stand-in runs no further work.
package engine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object session;
    public final Decoder decoder;
    public final int mode;

    public SuspendBlock(Object session, Decoder decoder, Continuation completion, int mode) {
        super(2, completion);
        this.session = session;
        this.decoder = decoder;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SuspendBlock(session, decoder, completion, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
