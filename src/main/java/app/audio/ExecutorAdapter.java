/*
 * Adapts two kinds of target to Executor. Kind 0 wraps each task in a PriorityRunnable and submits
 * it to an ExecutorService, so it runs at background thread priority. Any other kind wraps the
 * task in c0_2 and posts it as a Choreographer frame callback.
 */
package app.audio;

import android.view.Choreographer;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import r3.c0_2;

public final class ExecutorAdapter implements Executor {
    public final Object target;
    public final int kind;

    public ExecutorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ExecutorService) target).execute(new PriorityRunnable(runnable, 0));
                return;
            default:
                ((Choreographer) target).postFrameCallback(new c0_2(runnable));
                return;
        }
    }
}
