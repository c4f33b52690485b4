/*
 * Adds no behaviour of its own. Every argument goes to CleanTranscriptCoroutine in the same order,
 * so each one means exactly what it means to that class.
 */
package app.jobs;

import android.content.Context;

import app.ui2.CleanTranscriptCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * CleanTranscriptCoroutine under the name the input log's delete with undo uses (FileImportAction
 * variant 1): runs the deletion once the snackbar is gone, then reads the log again.
 */
public final class DeleteEntriesJob extends CleanTranscriptCoroutine {
    public DeleteEntriesJob(Function1 task, l1.y0_2 entries, l1.y0_2 expanded, Context context, l1.y0_2 error,
            Continuation continuation) {
        super(task, entries, expanded, context, error, continuation);
    }
}
