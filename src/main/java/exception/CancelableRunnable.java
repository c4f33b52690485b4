package exception;

import j6.l0_2;
import j6.w1_2;

public final class CancelableRunnable implements l0_2 {
    public final HandlerDispatcher owner;
    public final w1_2 runnable;

    public CancelableRunnable(HandlerDispatcher handlerDispatcher, w1_2 task) {
        this.owner = handlerDispatcher;
        this.runnable = task;
    }

    /**
     * Removes only queued posts of runnable from the owner's handler; a run already in progress
     * continues.
     */
    @Override
    public final void a() {
        this.owner.handler.removeCallbacks(this.runnable);
    }
}
