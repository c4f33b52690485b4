// Stand-in for Compose runtime's SnapshotStateObserver as its apply observer sees it (the caller's name): change
// sets wait in pending until the notifier runs the drain on the observer's thread; isArmed() = not yet stopped.
package app.obtevel.functions;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class ImageCacheHolder extends RecordingState {
    public final AtomicReference pending = new AtomicReference();
    /** onChangedExecutor: runs the given Function0 */
    public final Function1 notifier;
    /** the apply-observer handle of start(), ended by stop() */
    public a2.i_2 pendingTask;
    private boolean armed;

    public ImageCacheHolder(Function1 notifier) {
        this.notifier = notifier;
    }

    public boolean isArmed() {
        return armed;
    }

    /** start() */
    public void start() {
        armed = true;
    }

    /** clear(): forgets every observation; stops listening. */
    public void destroy() {
        armed = false;
        pending.set(null);
    }

    /** clear() under the shrinker's name: forgets the observed scopes (none are recorded in the stand-in). */
    public void a() {
        synchronized (lock) {
            scopeMaps.g();
        }
    }
}
