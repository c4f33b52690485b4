/*
 * A coroutine body with one suspension point. invoke makes a fresh job for the given completion,
 * and invokeSuspend calls controller.update once and finishes with Unit.
 */
package level;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The launched block of LambdaSwitch case 5: asks the controller to move by (dx, dy).
public final class LevelUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LevelController controller;
    public final float dx;
    public final float dy;
    /**
     * This is 0 before the first run and 1 once update has been called.
     */
    public int label;

    public LevelUpdateJob(LevelController controller, float dx, float dy, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured values into a new job, so every launch starts at label 0 and
        // shares no state with this one.
        return ((LevelUpdateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LevelUpdateJob(controller, dx, dy, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling update a second time.
                label = 1;
                if (controller.update(dx, dy, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // A failure from the suspended update is rethrown here; on success the job ends
                // with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
