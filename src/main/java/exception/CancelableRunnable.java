/*
 * Disposable handle for a runnable posted to a HandlerDispatcher's handler: dispose takes it off
 * the queue, and has no effect if it already ran.
 */
package exception;

import kotlinx.coroutines.DisposableHandle;

public final class CancelableRunnable implements DisposableHandle {
    public final HandlerDispatcher owner;
    public final Runnable runnable;

    public CancelableRunnable(HandlerDispatcher handlerDispatcher, Runnable task) {
        this.owner = handlerDispatcher;
        this.runnable = task;
    }

    @Override
    public final void dispose() {
        // removeCallbacks drops every pending post of this same Runnable instance.
        this.owner.handler.removeCallbacks(this.runnable);
    }
}
