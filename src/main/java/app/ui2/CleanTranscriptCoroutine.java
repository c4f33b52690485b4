/*
 * Runs a deletion task as a restartable suspend block and then refreshes the input log's list
 * state. The label field records whether the task has started: the first pass starts it and
 * returns if it suspends, and the resumed pass rethrows any failure of the task. Both paths then
 * reload the entries and clear the expanded entry. Any exception on the way goes to
 * reportLoadError rather than to the caller.
 */
package app.ui2;

import android.content.Context;

import app.audio.AppServices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The block the input log's delete actions hand to the snackbar queue (DeleteInputAction,
 * DeleteEntriesAction, AppState): once the snackbar is gone, it runs the deletion (task), then reads
 * the log again into entries and closes the open card (expanded); a failure lands in error under
 * "inputLog.delete".
 */
public class CleanTranscriptCoroutine extends SuspendLambda implements Function1<Object, Object> {
    private final Function1 task;
    private final l1.y0_2 entries;
    private final l1.y0_2 expanded;
    private final Context context;
    private final l1.y0_2 error;
    private int label;

    public CleanTranscriptCoroutine(Function1 task, l1.y0_2 entries, l1.y0_2 expanded, Context context, l1.y0_2 error,
            Continuation continuation) {
        super(1, continuation);
        this.task = task;
        this.entries = entries;
        this.expanded = expanded;
        this.context = context;
        this.error = error;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CleanTranscriptCoroutine(task, entries, expanded, context, error, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh copy with label 0, so the same block can be run more than once.
        return ((CleanTranscriptCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                if (task.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                // A failed task arrives here as a failure result. throwOnFailure rethrows it into
                // the catch below, so in that case the list is not reloaded and the expanded entry
                // stays open.
                ResultKt.throwOnFailure(result);
            }
            entries.setValue(AppServices.inputLog().entries());
            expanded.setValue(null);
        } catch (Exception e) {
            AppListScreens.reportLoadError(context, error, "inputLog.delete", e);
        }
        return Unit.INSTANCE;
    }
}
