package app.dictation.tasks;

/**
 * An open session that is closed when its holder is disposed (TaskRunnable case 0).
 */
public interface SessionHandle {
    void close();
}
