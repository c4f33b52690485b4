/*
 * Creates threads in one of two ways chosen by kind. Kind 0 names each thread llm-warmup and has
 * it write its Linux thread id into the shared IntRef before running the task. Other kinds use the
 * String config as the thread name and the highest Java priority. config must be an IntRef for
 * kind 0 and a String otherwise.
 */
package app.audio;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Ref;

public final class NamedThreadFactory implements ThreadFactory {
    public final Serializable config;
    public final int kind;

    public NamedThreadFactory(int kind, Serializable config) {
        this.kind = kind;
        this.config = config;
    }

    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Serializable config = this.config;
        switch (kind) {
            case 0:
                Ref.IntRef threadId = (Ref.IntRef) config;
                // Every thread from one factory writes to the same IntRef, so it holds the id of
                // the most recently started thread.
                return new Thread(new TaskRunnable(0, threadId, runnable), "llm-warmup");
            default:
                String name = (String) config;
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
        }
    }
}
