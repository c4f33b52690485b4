/*
 * A PolishResult subtype holding a required message and optional PolishStats, which stats()
 * returns as stored. Equality needs both message and stats to match, and two null stats count as
 * equal.
 */
package app.dictation;

import kotlin.jvm.internal.Intrinsics;

public class FailureWithStats extends PolishResult {
    public final String message;
    public final PolishStats stats;

    public FailureWithStats(String message, PolishStats stats) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.stats = stats;
    }

    @Override
    public PolishStats stats() {
        return this.stats;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureWithStats)) {
            return false;
        } else {
            FailureWithStats that = (FailureWithStats) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stats, that.stats);
            }
        }
    }

    public int hashCode() {
        // Uses a 31-multiplier combine in which null stats add 0, so a failure without stats
        // hashes to message.hashCode() * 31.
        int result = this.message.hashCode() * 31;
        PolishStats value = this.stats;
        int statsHash = 0;
        if (value != null) {
            statsHash = value.hashCode();
        }

        return result + statsHash;
    }

    public String toString() {
        // The printed prefix is Failure(, followed by message and stats.
        return "Failure(message=" + this.message + ", stats=" + this.stats + ")";
    }
}
