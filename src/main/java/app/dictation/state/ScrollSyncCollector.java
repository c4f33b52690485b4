/*
 * Runs one scroll dispatch as a suspend block: each call creates a fresh instance with the stored
 * anchor, the ScrollAccessor argument becomes its scope, and the body passes the anchor to the
 * accessor's ScrollLogic with that logic's current scope.
 */
package app.dictation.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final long anchor;

    public ScrollSyncCollector(long j, Continuation continuation) {
        super(2, continuation);
        this.anchor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit regardless of what invokeSuspend gives back; the body never suspends.
        ScrollSyncCollector scrollSyncCollector = (ScrollSyncCollector) create((ScrollAccessor) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollSyncCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps scope apart between runs.
        ScrollSyncCollector scrollSyncCollector = new ScrollSyncCollector(this.anchor, continuation);
        scrollSyncCollector.scope = obj;
        return scrollSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScrollLogic logic = ((ScrollAccessor) this.scope).logic;
        logic.dispatch(logic.currentScope, this.anchor, 1);
        return Unit.INSTANCE;
    }
}
