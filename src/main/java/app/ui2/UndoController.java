package app.ui2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The snackbar queue (SnackbarQueue) under the name the input log's delete with undo uses (FileImportAction). */
public interface UndoController {
    /** SnackbarQueue.show: shows the message with an undo; the job runs once the snackbar is gone unless undone. */
    void offerUndo(Set ids, String message, Function1 job);
}
