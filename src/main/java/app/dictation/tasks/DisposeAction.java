package app.dictation.tasks;

/**
 * The disposable an effect returns (LambdaDispatcher cases 0, 23, 25, 26): dispose runs the
 * TaskRunnable case of the same number on the captured object.
 */
public final class DisposeAction implements l1.z_2 {
    public final TaskRunnable task;

    public DisposeAction(int kind, Object capture) {
        this.task = new TaskRunnable(kind, capture);
    }

    @Override
    public final void a() {
        this.task.a();
    }

    @Override
    public final void dispose() {
        this.task.a();
    }
}
