/*
 * A removal test for pronunciation entries: invoke casts the item and compares its id with the
 * captured entry's id.
 */
package lib.runtime;

import app.dictation.PronunciationEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate over pronunciation entries, handed to CollectionHelpers.updateEach (MutableList.removeAll):
 * variant 1 (the only one used, by SettingsUpdateAction) picks the entries with the captured entry's id.
 */
public final class EntryUpdateLambda implements Function1 {
    public final int variant;
    public final PronunciationEntry entry;

    public EntryUpdateLambda(int variant, PronunciationEntry entry) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object item) {
        // areEqual is null-safe: two null ids match, and one null id matches nothing. Every
        // matching entry is picked, duplicates included.
        return Intrinsics.areEqual(((PronunciationEntry) item).id, this.entry.id);
    }
}
