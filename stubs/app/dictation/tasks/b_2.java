// Stand-in for a Compose foundation request (the shrinker's app.dictation.tasks.b_2) shown through d_2: b = the signal
// its caller waits on until the request is done (i(continuation) waits; c() completes it).
package app.dictation.tasks;

public class b_2 {
    public static final class Signal {
        private final kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

        /** Waits until c() is called (the continuation is passed in, as the callers' state machines do). */
        public Object i(Object continuation) {
            return done.await((kotlin.coroutines.Continuation) continuation);
        }

        public void c() {
            done.complete(kotlin.Unit.INSTANCE);
        }
    }

    public final Signal b = new Signal();
}
