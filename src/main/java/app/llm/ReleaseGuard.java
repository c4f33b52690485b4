/*
 * Releases one active use of a LocalCorrector at most once. It cancels the tied job, lowers the
 * pool's activeCount under the pool's lock, and then asks the pool to schedule an unload.
 */
package app.llm;

import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseGuard {
    public final AtomicBoolean released;
    public final Job job;
    public final LocalCorrector pool;

    public ReleaseGuard(AtomicBoolean released, Job job, LocalCorrector pool) {
        this.released = released;
        this.job = job;
        this.pool = pool;
    }

    // Runs only on the first call.
    public final void release() {
        // compareAndSet lets only one caller through, even under races, so activeCount is never
        // lowered twice for one use.
        if (this.released.compareAndSet(false, true)) {
            Job job = this.job;
            job.cancel(null);
            LocalCorrector pool = this.pool;
            synchronized (pool.lock) {
                pool.activeCount = pool.activeCount - 1;
            }
            pool.scheduleUnload();
        }
    }
}
