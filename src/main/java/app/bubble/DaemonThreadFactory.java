package app.bubble;

import ai.obretro.dictation.service.DictationService;

import app.audio.PriorityRunnable;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        ServiceUtils companion = DictationService.Companion;
        // Threads are daemons named obtevel-live, so they don't keep the process alive.
        Thread thread = new Thread(new PriorityRunnable(runnable, 1), "obtevel-live");
        thread.setDaemon(true);
        return thread;
    }
}
