/*
 * Download-in-progress state holding progress as a fraction. Equality uses Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, consistent with Float.hashCode.
 */
package app.update;

public final class DownloadingState implements DownloadState {
    public final float progress;

    public DownloadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DownloadingState) && Float.compare(this.progress, ((DownloadingState) other).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
