/*
 * Tracks one pending undo offer at a time, plus an observable set of items. show replaces any
 * pending offer: it cancels the old offer's job and launches a DismissLambda for it. It then
 * records a new CanvasScope with the items and callback, combines the new items with the current
 * set through k5.y_2.L and launches a TranscriptionSuspendLambda carrying the message. offerUndo
 * is the UndoController entry point and delegates to show.
 */
package app.ui2;

import java.util.Set;

import app.dictation.tasks.StateSetterLambda;
import i1.r7_2;
import kotlin.jvm.functions.Function1;

public final class SnackbarQueue implements UndoController {
    public final StateSetterLambda dismissCallback;
    public final l1.h1_2 items;
    /**
     * The pending offer, or null; only show replaces it.
     */
    public CanvasScope job;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r7_2 snackbar;

    public SnackbarQueue(kotlinx.coroutines.CoroutineScope coroutineScope, r7_2 snackbarHostState, StateSetterLambda stateSetterLambda) {
        y5.k_2.f(coroutineScope, "scope");
        y5.k_2.f(snackbarHostState, "snackbar");
        this.scope = coroutineScope;
        this.snackbar = snackbarHostState;
        this.dismissCallback = stateSetterLambda;
        // The item set starts as an empty set held in a state created by l1.r_2.w.
        this.items = l1.r_2.w(kotlin.collections.EmptySet.INSTANCE);
    }

    public final Set getItems() {
        return (Set) this.items.getValue();
    }

    public final void show(Set set, String str, Function1 function1) {
        y5.k_2.f(str, "message");
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        y5.k_2.f(coroutineScope, "on");
        CanvasScope canvasScope = this.job;
        if (canvasScope != null) {
            this.job = null;
            // The old offer is cleared from this.job first, and its job is cancelled only if it
            // was set.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) canvasScope.job;
            if (job != null) {
                job.cancel(null);
            }
            j6.z_2.s(coroutineScope, null, new DismissLambda(canvasScope, this, null, 29), 3);
        }
        CanvasScope canvasScope2 = new CanvasScope();
        canvasScope2.items = set;
        // function1 is cast to SuspendLambda, so a callback of any other kind throws
        // ClassCastException here, after the previous offer has already been dismissed.
        canvasScope2.dismissCallback = (kotlin.coroutines.jvm.internal.SuspendLambda) function1;
        this.job = canvasScope2;
        // The items are combined with the current set before the new job is launched.
        setItems(k5.y_2.L(getItems(), (Iterable) set));
        canvasScope2.job = j6.z_2.s(coroutineScope, null, new TranscriptionSuspendLambda(this, canvasScope2, str, set, null, 11), 3);
    }

    @Override
    public final void offerUndo(Set set, String message, Function1 job) {
        show(set, message, job);
    }

    public final void setItems(Set set) {
        this.items.setValue(set);
    }
}
