/*
 * When invoked, removes one learned entry from two places.
 */
package app.ui2;

/**
 * The remove button of a learned correction's row (LearnedEntryList, variant 7): takes the entry
 * out of the screen's list of learned entries and out of the correction store.
 */
public final class LearnedEntryRemoveAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object entry;
    public final a2.y_2 entries;

    public LearnedEntryRemoveAction(int variant, Object entry, a2.y_2 entries) {
        this.variant = variant;
        this.entry = entry;
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        // The entry leaves the list first, then the store. entry is cast to LearnedEntry only for
        // the store call, so a value of another type throws a ClassCastException after it has
        // already left the list.
        this.entries.remove(this.entry);
        app.audio.AppServices.corrections().remove((ai.obretro.dictation.correction.LearnedEntry) this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
