/*
 * Failure outcome of an update step, carrying one FailureReason. DownloadCoroutine returns it for
 * network, size and checksum failures, and equality compares the reason by identity.
 */
package app.update;

public final class FailedResult implements UpdateResult {
    public final FailureReason reason;

    public FailedResult(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedResult) && this.reason == ((FailedResult) other).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
