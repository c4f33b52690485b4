/*
 * Adds only kind 2 and the ids. ids is assigned after super returns, so the parent constructor
 * still sees it unset.
 */
package app.history;

import java.util.Set;

import app.ui2.DeleteInputTask;
import kotlin.coroutines.Continuation;

/**
 * DeleteInputTask kind 2 under the name the input log's delete with undo uses (FileImportAction
 * variant 1): deletes the input-log entries with the given ids.
 */
public final class DeleteEntriesCall extends DeleteInputTask {
    public DeleteEntriesCall(Set ids, Continuation continuation) {
        super(null, continuation, 2);
        this.ids = ids;
    }
}
