// Stand-in for Compose ui SessionMutex.withSessionCancellingPrevious's body: cancels and joins the
// previous session's job before the new session runs (MultiCaseSuspendLambda case 1 launches it).
package observe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class StartObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previousJob;
    public final autofill.AutofillSession session;
    public final int kind;
    private int label;

    public StartObserverLambda(Job previousJob, autofill.AutofillSession session, Continuation completion, int kind) {
        super(2, completion);
        this.previousJob = previousJob;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartObserverLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new StartObserverLambda(previousJob, session, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (previousJob == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object joined = JobKt.cancelAndJoin(previousJob, this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
                // Stops after the join, unlike Compose's withSessionCancellingPrevious, which then
                // runs the new session's block; session and kind are never read.
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
