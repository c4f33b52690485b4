/*
 * Immutable result of a loop run: a byte count and the micLost flag, with equality, hash and text
 * built from both fields.
 */
package app.bubble;

public final class LoopOutcome {
    public final long bytes;
    public final boolean micLost;

    /**
     * No checks are made, so any count, negative included, is kept as given.
     */
    public LoopOutcome(long j, boolean z) {
        this.bytes = j;
        this.micLost = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopOutcome)) {
            return false;
        }
        LoopOutcome loopOutcome = (LoopOutcome) obj;
        return this.bytes == loopOutcome.bytes && this.micLost == loopOutcome.micLost;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.bytes) * 31) + Boolean.hashCode(this.micLost);
    }

    @Override
    public final String toString() {
        return "LoopOutcome(bytes=" + this.bytes + ", micLost=" + this.micLost + ")";
    }
}
