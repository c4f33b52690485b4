/*
 * Deletes input-log entries by id as a suspend block. The target set is chosen when the block
 * runs, so ids may be set at any time before then. Kinds 0 and 1 ignore ids.
 */
package app.ui2;

import app.audio.AppServices;
import app.dictation2.InputEntry;
import app.dictation2.InputStorage;
import java.util.Collections;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The deletion an input-log delete action hands to the snackbar queue (run inside
 * CleanTranscriptCoroutine, after the snackbar). Kinds 0 and 1 (DeleteInputAction) delete the
 * entry's own id from the input log; kind 2 (CleanupKind, DeleteEntriesAction) deletes the ids in
 * ids (every logged entry of the entry's package), or the entry's own id when ids is unset.
 */
public class DeleteInputTask extends SuspendLambda implements Function1<Object, Object> {
    public final InputEntry entry;
    public final int kind;
    /** Kind 2: the ids to delete, set by the caller after construction. */
    public Set ids;

    public DeleteInputTask(InputEntry entry, Continuation continuation, int kind) {
        super(1, continuation);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create is called for every run, so ids must be copied over here. Without the copy, a
        // kind 2 run would see null and delete only the entry's own id.
        DeleteInputTask task = new DeleteInputTask(this.entry, continuation, this.kind);
        task.ids = this.ids;
        return task;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DeleteInputTask) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InputStorage storage = AppServices.inputLog();
        // For kind 2 with ids {"a", "b"}, this deletes "a" and "b". An empty ids set deletes
        // nothing, while null ids fall back to the entry's own id.
        Set targets = this.kind == 2 && this.ids != null ? this.ids : Collections.singleton(this.entry.entryId);
        // deleteById finishes without suspending, so its continuation is this task.
        for (Object id : targets) {
            storage.deleteById((String) id, this);
        }
        return Unit.INSTANCE;
    }
}
