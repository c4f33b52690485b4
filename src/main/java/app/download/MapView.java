/*
 * A mutable pair of untyped references, target and job, both public and reassignable after
 * construction; it has no behaviour of its own.
 */
package app.download;

/**
 * The platform text-input session holder that the disposers (app.dictation.tasks.TaskRunnable
 * kind 5) and the lazy input-method lookup (SwitchedLambda kind 13) read: the view the session
 * serves (target) and the coroutine job that runs it (job).
 */
public final class MapView {
    public Object target;
    public Object job;

    public MapView(Object target, Object job) {
        this.target = target;
        this.job = job;
    }
}
