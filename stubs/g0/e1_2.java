// Stand-in for Compose foundation MutatorMutex (obfuscated g0.e1_2): a(mutex, mutator) = tryMutateOrCancel; b = the lock.
package g0;

public final class e1_2 {
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    private final java.util.concurrent.atomic.AtomicReference<c1_2> current = new java.util.concurrent.atomic.AtomicReference<>();
    /** the current mutator, under the shrinker's name */
    public final java.util.concurrent.atomic.AtomicReference<c1_2> a = current;

    /** Installs the mutator, cancelling the previous one when the new one has at least its priority. */
    public static void a(e1_2 mutex, c1_2 mutator) {
        while (true) {
            c1_2 old = mutex.current.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (mutex.current.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
