/*
 * A coroutine body in the usual Kotlin state-machine shape, with one suspension point. invoke
 * builds a fresh copy through create and runs its invokeSuspend, and label records whether the
 * emit has already started. The owner's interactionSource is read when the body runs, not when the
 * task is made, so a source set or cleared in between is the one that counts.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Ends one interaction of a clickable node that loses focus (CallbackAdapter case 0): kind 0 a
 * press, kind 1 the hover. A press is ended by emitting its PressInteraction.Release on the
 * node's interaction source; the stand-in has no HoverInteraction.Exit, so kind 1 emits nothing.
 */
public final class InteractionReleaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingOwner owner;
    public final Object interaction;
    public final int kind;
    public int label;

    public InteractionReleaseTask(RecordingOwner owner, Object interaction, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InteractionReleaseTask(this.owner, this.interaction, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke runs on a new copy whose label is 0, so one instance can be launched more
        // than once.
        return ((InteractionReleaseTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                k0.i_2 source = this.owner.interactionSource;
                // All three must hold before anything is emitted: kind 0, a non-null source and an
                // interaction of type k0.j_2. In any other case the task ends at once with Unit.
                if (this.kind == 0 && source != null && this.interaction instanceof k0.j_2) {
                    // label is set before the call, so a resume after suspension lands in case 1
                    // and does not emit again.
                    this.label = 1;
                    if (source.a(new k0.h_2((k0.j_2) this.interaction), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
