package app.update;

import java.util.Comparator;

// Orders changelog entries with the newest version first.
public final class VersionComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped so that sorting is descending by versionCode; equal codes
        // compare as 0.
        return Long.valueOf(((ChangelogEntry) second).versionCode).compareTo(((ChangelogEntry) first).versionCode);
    }
}
