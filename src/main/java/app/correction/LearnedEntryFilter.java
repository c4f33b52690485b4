/*
 * Two-argument callback whose mode picks the job. Mode 0 is a per-entry map step over learned
 * entries keyed by string. Mode 1 renders the two stored strings as a title and subtitle.
 */
package app.correction;

import ai.obretro.dictation.correction.LearnedEntry;

import java.util.Locale;

import kotlin.Unit;

import app.ui2.AppListScreens;

import kotlin.jvm.functions.Function2;

public final class LearnedEntryFilter implements Function2 {
    public final int mode;
    public final String key;
    public final String normalizedKey;

    /**
     * The third argument only selects mode 1; its value is never read.
     */
    public LearnedEntryFilter(String key, String normalizedKey, int marker) {
        this.mode = 1;
        this.key = key;
        this.normalizedKey = normalizedKey;
    }

    public LearnedEntryFilter(String key, String normalizedKey) {
        this.mode = 0;
        this.key = key;
        this.normalizedKey = normalizedKey;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                String entryKey = (String) first;
                LearnedEntry entry = (LearnedEntry) second;
                y5.k_2.f(entryKey, "k");
                y5.k_2.f(entry, "entry");
                // An entry stored under another key whose original, lowercased in Locale.ROOT,
                // equals normalizedKey is replaced by LearnedEntry.withHintTier. For key "a" and
                // normalizedKey "colour", an entry at "b" with original "Colour" converts, while
                // the entry at "a" stays as is.
                if (!entryKey.equals(this.key) && entry.original.toLowerCase(Locale.ROOT).equals(this.normalizedKey)) {
                    entry = LearnedEntry.withHintTier(entry);
                }
                return entry;
            }
            default: {
                l1.g0_2 composer = (l1.g0_2) first;
                ((Integer) second).getClass();
                int changed = l1.r_2.F(7);
                AppListScreens.showTitleAndSubtitle(this.key, this.normalizedKey, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
