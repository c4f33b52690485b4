/*
 * Holds one pending WatchTarget and checks incoming NestedPrefetchState reports against it. update
 * skips reports from other packages or marked done, and remembers the latest accepted text. When
 * the full-text length or the target's hint matches, update calls flush, which builds a
 * ResolvedWatchTarget and clears target, hint and text. With no target set, both methods return
 * null.
 */
package app.correction;

import app.bubble.EventTextSource;

public final class CorrectionTracker {
    public static final CorrectionTrackerCompanion Companion = new CorrectionTrackerCompanion();
    public WatchTarget target;
    public String hint;
    public String text;
    public String transcript;
    /**
     * Returns null when nothing is pending; transcript is not cleared and carries into the next
     * flush.
     */
    public ResolvedWatchTarget flush() {
        if (this.target == null) {
            return null;
        } else {
            ResolvedWatchTarget resolved = new ResolvedWatchTarget(this.text, this.target.baseline, this.transcript, this.hint);
            this.target = null;
            this.hint = null;
            this.text = null;
            return resolved;
        }
    }
    public ResolvedWatchTarget update(NestedPrefetchState state) {
        int position = state.length;
        WatchTarget target = this.target;
        if (target != null && !state.done && y5.k_2.b((String) state.source, target.packageName)) {
            String hint = (String) ((EventTextSource) state.baselineProvider).getText();
            boolean positionMatch = false;
            String compare;
            // hintProvider's text is read only at position 0 with a positive length, and it
            // matches when its length equals that length. For example, position 0 and length 5
            // with "hello" matches.
            if (state.position == 0 && position > 0) {
                compare = (String) ((EventTextSource) state.hintProvider).getText();
            } else {
                compare = null;
            }
            int compareMatch;
            if (compare != null && position == compare.length()) {
                compareMatch = 1;
            } else {
                compareMatch = 0;
            }
            String targetHint = this.target.hint;
            // A target with a null hint never completes through this check.
            if (targetHint != null && y5.k_2.b(hint, targetHint)) {
                positionMatch = true;
            }
            // Resolve once the whole text is reported or the target's hint shows again
            if (compareMatch != 0 || positionMatch) {
                if (compare != null && !g6.j_2.k0(compare)) {
                    this.text = compare;
                }
                return flush();
            } else {
                // With no match, the baseline provider's text replaces text when g6.j_2.k0 rejects
                // it, and the wait continues.
                if (hint != null && !g6.j_2.k0(hint)) {
                    this.text = hint;
                }
                return null;
            }
        }
        return null;
    }
}
