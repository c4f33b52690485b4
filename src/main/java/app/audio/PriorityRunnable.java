/*
 * Runs a wrapped task after lowering the calling thread to the background priority of
 * android.os.Process. Both kinds do the same, and ExecutorAdapter uses kind 0 for the tasks it
 * hands to an ExecutorService.
 */
package app.audio;

import ai.obretro.dictation.service.DictationService;

import app.bubble.ServiceUtils;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public PriorityRunnable(Runnable runnable, int kind) {
        this.kind = kind;
        this.task = runnable;
    }

    public final void run() {
        int kind = this.kind;
        Runnable runnable = this.task;
        switch (kind) {
            case 0:
                // The priority is not restored after the task returns, so a pooled thread keeps it
                // for later tasks.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            default:
                ServiceUtils serviceUtils = DictationService.Companion;
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
        }
    }
}
