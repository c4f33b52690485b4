/*
 * A Comparator whose ordering is chosen by the kind given at construction. Files, LearnedEntry,
 * Pending, Exit, InputEntry and String values are each handled by their own cases, and the two
 * arguments must be of the type that case casts to.
 */
package app.archive;

import ai.obretro.dictation.correction.LearnedEntry;
import app.crash.Exit;
import app.crash.Pending;
import app.dictation2.InputEntry;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Compares by modification time, a timestamp field, length or name, depending on kind.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 sort files oldest first, in ascending lastModified order.
                return Long.valueOf(((File) obj).lastModified()).compareTo(((File) obj2).lastModified());
            case 1:
                // The arguments are swapped, so newer lastSeen comes first. Kinds 2, 3 and 5 swap
                // the same way for their timestamp fields.
                return Long.valueOf(((ai.obretro.dictation.correction.LearnedEntry) obj2).lastSeen).compareTo(((ai.obretro.dictation.correction.LearnedEntry) obj).lastSeen);
            case 2:
                return Long.valueOf(((Pending) obj2).createdMs).compareTo(((Pending) obj).createdMs);
            case 3:
                return Long.valueOf(((app.crash.Exit) obj2).timestampMs).compareTo(((app.crash.Exit) obj).timestampMs);
            case 4:
                return Long.valueOf(((File) obj).lastModified()).compareTo(((File) obj2).lastModified());
            case 5:
                return Long.valueOf(((InputEntry) obj2).updatedAt).compareTo(((InputEntry) obj).updatedAt);
            case 6:
                // Swapped arguments put the most recently modified file first.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(((File) obj).lastModified());
            case 7:
                // Longest string first: "abc" against "a" gives Integer(1).compareTo(3) = -1, so
                // "abc" sorts before "a".
                return Integer.valueOf(((String) obj2).length()).compareTo(((String) obj).length());
            default:
                // Any other kind hands both file names to l5.c_2.H.
                return l5.c_2.H(((File) obj).getName(), ((File) obj2).getName());
        }
    }
}
