/*
 * Immutable result built by CorrectionTracker.flush; baseline and transcript pass through
 * y5.k_2.f, while packageName and hint may be null.
 */
package app.correction;

public final class ResolvedWatchTarget {
    public final String packageName;
    public final String baseline;
    public final String transcript;

    public final String hint;

    public ResolvedWatchTarget(String packageName, String baseline, String transcript, String hint) {
        y5.k_2.f(baseline, "baseline");
        y5.k_2.f(transcript, "transcript");
        this.packageName = packageName;
        this.baseline = baseline;
        this.transcript = transcript;
        this.hint = hint;
    }
}
