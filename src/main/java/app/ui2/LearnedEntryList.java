/*
 * Per-index content for a list of LearnedEntry values: it fetches the entry at the index and
 * passes it to AppListScreens.LearnedEntryRow, together with a remove callback bound to that entry
 * and onDelete.
 */
package app.ui2;

import ai.obretro.dictation.correction.LearnedEntry;

import app.ui.lazylist.ItemPlaceablePair;

import java.util.List;

public final class LearnedEntryList implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final a2.y_2 onDelete;

    public LearnedEntryList(List entries, a2.y_2 onDelete) {
        this.entries = entries;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemPlaceablePair itemScope = (ItemPlaceablePair) obj;
        int index = ((Number) obj2).intValue();
        l1.g0_2 composer = (l1.g0_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The itemScope bits (mask 6) and index bits (mask 48) are filled, with 4/2 and 32/16,
        // only when the caller left them at zero.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The else branch runs only when changed & 147 is 146, that is when bits 1, 4 and 7 are
        // set and bit 0 is clear, as in 2|16|128.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            LearnedEntry learnedEntry = (LearnedEntry) this.entries.get(index);
            composer.a0(-600312544);
            boolean entryChanged = composer.h(learnedEntry);
            Object onRemove = composer.P();
            // The callback from P is kept unless h returns true for the entry or the slot still
            // holds l1.l_2.a; only then is a new LearnedEntryRemoveAction stored.
            if (entryChanged || onRemove == l1.l_2.a) {
                onRemove = new LearnedEntryRemoveAction(7, learnedEntry, this.onDelete);
                composer.k0(onRemove);
            }
            AppListScreens.LearnedEntryRow(learnedEntry, (kotlin.jvm.functions.Function0) onRemove, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
