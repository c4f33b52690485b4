/*
 * Adds no members: it is DeleteInputTask with the same constructor, so kind 2 takes its ids from
 * the ids field that the caller sets.
 */
package app.ui2;

import app.dictation2.InputEntry;
import kotlin.coroutines.Continuation;

/**
 * DeleteInputTask under the name DeleteEntriesAction builds it by: kind 2 deletes every logged
 * entry of the entry's package (the ids put into ids).
 */
public final class CleanupKind extends DeleteInputTask {
    public CleanupKind(InputEntry entry, Continuation continuation, int kind) {
        super(entry, continuation, kind);
    }
}
