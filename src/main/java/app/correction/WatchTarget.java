/*
 * Pending target for CorrectionTracker: its packageName is compared with each report's source, its
 * baseline is carried into the result, and an optional hint can complete the wait.
 */
package app.correction;

public final class WatchTarget {
    public final String packageName;
    public final String baseline;
    public final String hint;
    public WatchTarget(String packageName, String baseline, String hint) {
        y5.k_2.f(baseline, "baseline");
        this.packageName = packageName;
        this.baseline = baseline;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WatchTarget)) {
            return false;
        } else {
            WatchTarget target = (WatchTarget) other;
            // All three fields are compared with null-aware checks, in declaration order.
            if (!y5.k_2.b(this.packageName, target.packageName)) {
                return false;
            } else if (!y5.k_2.b(this.baseline, target.baseline)) {
                return false;
            } else {
                return y5.k_2.b(this.hint, target.hint);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is (packageName*31 + baseline)*31 + hint, with a null hint counting as 0.
        return ((this.packageName.hashCode() * 31 + this.baseline.hashCode()) * 31 + (this.hint == null ? 0 : this.hint.hashCode()));
    }

    @Override
    public String toString() {
        return "WatchTarget(packageName=" + this.packageName + ", baseline=" + this.baseline + ", hint=" + this.hint + ")";
    }
}
