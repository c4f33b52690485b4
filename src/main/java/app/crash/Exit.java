/*
 * Value pairing a timestamp with a reason string, equal only when both match.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

public final class Exit {
    public final String reason;
    public final long timestampMs;

    public Exit(long timestampMs, String reason) {
        this.timestampMs = timestampMs;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exit)) {
            return false;
        }
        Exit exit = (Exit) obj;
        if (this.timestampMs != exit.timestampMs) {
            return false;
        }
        // equals tolerates a null reason, but hashCode calls reason.hashCode(), so a non-null
        // reason is expected.
        return Intrinsics.areEqual(this.reason, exit.reason);
    }

    @Override
    public final int hashCode() {
        // The timestamp hash is weighted by 31 and the reason hash added, the reverse of Pending's
        // order.
        return this.reason.hashCode() + (Long.hashCode(this.timestampMs) * 31);
    }

    @Override
    public final String toString() {
        return "Exit(timestampMs=" + this.timestampMs + ", reason=" + this.reason + ")";
    }
}
