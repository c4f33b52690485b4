/*
 * A two-argument SuspendLambda. Each invoke calls create to get a fresh instance holding the
 * connection, then runs invokeSuspend on it at once. invokeSuspend only rethrows a failed resume
 * value and returns Unit, so a call never suspends.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend callback that ConnectionFactory calls with each opened live-transcription connection
 * (AppServices.init hands it kind 4). The first commit gives this kind no further effect: it takes
 * the connection and returns Unit, so the connection goes back to the caller unchanged.
 */
public final class ConnectListener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /** The connection this run was called with. */
    public Object connection;

    public ConnectListener(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection, Object continuation) {
        // A new instance per call keeps one call's connection out of any other call.
        return ((ConnectListener) create(connection, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object connection, Continuation continuation) {
        ConnectListener listener = new ConnectListener(this.kind, continuation);
        listener.connection = connection;
        return listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the resume value is a failure; invoke always passes Unit.INSTANCE, so
        // on that path it returns normally.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
