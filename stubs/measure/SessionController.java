// Stand-in for CoroutineScope(context + dispatcher) as a caller names it (measure.SessionController.bind): a scope over
// the session's context (when it is one) on the given dispatcher.
package measure;

public final class SessionController {
    private SessionController() {
    }

    public static Object bind(Object session, platform.DispatcherHolder dispatcher) {
        kotlin.coroutines.CoroutineContext context = dispatcher.dispatcher;
        if (session instanceof kotlin.coroutines.CoroutineContext) {
            context = ((kotlin.coroutines.CoroutineContext) session).plus(dispatcher.dispatcher);
        }
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
