/*
 * Holds one snackbar queue entry as three mutable public fields that the queue fills in and reads.
 * The constructor sets nothing, so items and dismissCallback also start as null.
 */
package app.ui2;

import java.util.Set;

/**
 * One pending entry of SnackbarQueue (the code calls it CanvasScope): the ids hidden while its
 * snackbar shows, the job that shows the snackbar, and the suspend callback that carries out the
 * action (e.g. deleting the entries) unless it is undone.
 */
public final class CanvasScope {
    /** The kotlinx.coroutines.Job that shows the snackbar; null until launched. */
    public Object job;
    public Set items;
    public kotlin.coroutines.jvm.internal.SuspendLambda dismissCallback;

    public CanvasScope() {
    }
}
