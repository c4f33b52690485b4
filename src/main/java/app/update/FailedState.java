/*
 * Download state that records why an update failed. UpdateController.launchInstaller sets it with
 * INSTALLER when starting the installer activity throws. Equality and hashing use only the reason.
 */
package app.update;

public final class FailedState implements DownloadState {
    public final FailureReason reason;

    public FailedState(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedState) && this.reason == ((FailedState) other).reason;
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
