// Stand-in for a Compose foundation.text action-mode callback holder (obfuscated y0.e_2): a = the signal the toolbar
// waits on until the action mode is destroyed (i(continuation) waits; c() completes it).
package y0;

public class e_2 {
    /** The wait for the action mode's end. */
    public static final class Signal {
        private final kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

        /** Suspends until c() is called. */
        public Object i(kotlin.coroutines.Continuation continuation) {
            return done.await(continuation);
        }

        /** The action mode ended. */
        public void c() {
            done.complete(kotlin.Unit.INSTANCE);
        }
    }

    public final Signal a = new Signal();
}
