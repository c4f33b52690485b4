/*
 * Queues the deletion of one dictation input behind a snackbar when invoked as a no-argument
 * callback. It builds a DeleteInputTask for the stored entry and wraps it with the captured states
 * and context in a CleanTranscriptCoroutine. It then hands that wrapper to the snackbar queue
 * together with the ids taken from the entry and a fixed German message. The task is only passed
 * along; whether and when it runs is up to the queue.
 */
package app.ui2;

import android.content.Context;

import app.dictation2.InputEntry;
import i7.k_2;

import java.util.Set;

/**
 * kind is used only as the third DeleteInputTask argument: 0 passes 0, and every other value
 * behaves like 1.
 */
public final class DeleteInputAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final l1.y0_2 selectedState;
    public final SnackbarQueue snackbarState;
    public final l1.y0_2 loadingState;
    public final InputEntry inputItem;
    public final l1.y0_2 modeState;
    /**
     * The three y0_2 states and this context are not read here; they are only forwarded into
     * CleanTranscriptCoroutine.
     */
    public final Context context;

    public DeleteInputAction(InputEntry inputEntry, SnackbarQueue snackbarQueue, l1.y0_2 mutableState, l1.y0_2 mutableState2, Context context, l1.y0_2 mutableState3, int i) {
        this.kind = i;
        this.inputItem = inputEntry;
        this.snackbarState = snackbarQueue;
        this.selectedState = mutableState;
        this.modeState = mutableState2;
        this.context = context;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            // The two branches are identical except for the mode number given to DeleteInputTask
            // on the fourth line of each.
            case 0: {
                InputEntry inputEntry = this.inputItem;
                SnackbarQueue snackbarQueue = this.snackbarState;
                l1.y0_2 mutableState = this.selectedState;
                l1.y0_2 mutableState2 = this.modeState;
                Context context = this.context;
                l1.y0_2 mutableState3 = this.loadingState;
                // Only the entry's entryId goes into the id set that the queue receives.
                Set ids = k_2.F(inputEntry.entryId);
                DeleteInputTask deleteTask = new DeleteInputTask(inputEntry, null, 0);
                // The trailing null given to CleanTranscriptCoroutine is the same in both
                // branches.
                snackbarQueue.show(ids, "Eingabe gelöscht", new CleanTranscriptCoroutine(deleteTask, mutableState, mutableState2, context, mutableState3, null));
                return unit;
            }
            default: {
                InputEntry inputEntry = this.inputItem;
                SnackbarQueue snackbarQueue = this.snackbarState;
                l1.y0_2 mutableState = this.selectedState;
                l1.y0_2 mutableState2 = this.modeState;
                Context context = this.context;
                l1.y0_2 mutableState3 = this.loadingState;
                Set ids = k_2.F(inputEntry.entryId);
                DeleteInputTask deleteTask = new DeleteInputTask(inputEntry, null, 1);
                snackbarQueue.show(ids, "Eingabe gelöscht", new CleanTranscriptCoroutine(deleteTask, mutableState, mutableState2, context, mutableState3, null));
                return unit;
            }
        }
    }
}
