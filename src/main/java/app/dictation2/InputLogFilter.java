package app.dictation2;

import java.util.Objects;

/**
 * The input-log list's filter: a search text, one app (package name, or null for all apps), the
 * category, whether only entries with audio are shown, and the time range.
 */
public final class InputLogFilter {
    public final String query;
    public final String packageName;
    public final AppCategory category;
    public final boolean audioOnly;
    public final AppType range;

    public InputLogFilter(String query, String packageName, AppCategory category, boolean audioOnly, AppType range) {
        this.query = query;
        this.packageName = packageName;
        this.category = category;
        this.audioOnly = audioOnly;
        this.range = range;
    }

    /** No filter: every entry of every app, all time. */
    public InputLogFilter() {
        this("", null, AppCategory.ALL, false, AppType.ALL);
    }

    /**
     * A copy with the given fields; each set bit of keep (1 query, 2 packageName, 4 category,
     * 8 audioOnly, 16 range) keeps that field of filter instead.
     */
    public static InputLogFilter copy$default(InputLogFilter filter, String query, String packageName, AppCategory category,
            boolean audioOnly, AppType range, int keep) {
        return new InputLogFilter(
                (keep & 1) != 0 ? filter.query : query,
                (keep & 2) != 0 ? filter.packageName : packageName,
                (keep & 4) != 0 ? filter.category : category,
                (keep & 8) != 0 ? filter.audioOnly : audioOnly,
                (keep & 16) != 0 ? filter.range : range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputLogFilter)) {
            return false;
        }
        InputLogFilter that = (InputLogFilter) other;
        return audioOnly == that.audioOnly && Objects.equals(query, that.query) && Objects.equals(packageName, that.packageName)
                && category == that.category && range == that.range;
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, packageName, category, audioOnly, range);
    }

    @Override
    public String toString() {
        return "InputLogFilter(query=" + query + ", packageName=" + packageName + ", category=" + category
                + ", audioOnly=" + audioOnly + ", range=" + range + ")";
    }
}
