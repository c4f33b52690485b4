/*
 * Sorts map entries by numeric value, highest first, by comparing second against first;
 * Integer.compare avoids subtraction overflow, and intValue truncates values beyond int range.
 */
package app.obtevel.support;

import java.util.Comparator;
import java.util.Map;

/** Orders counted map entries, the most frequent first (the insights' words, fillers, phrases and swears). */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((Number) ((Map.Entry) second).getValue()).intValue(), ((Number) ((Map.Entry) first).getValue()).intValue());
    }
}
