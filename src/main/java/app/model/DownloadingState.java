/*
 * A download-in-progress state that carries a progress value and compares by value, so two states
 * with the same progress are equal.
 */
package app.model;

public final class DownloadingState extends DownloadState {
  public final float progress;

  public DownloadingState(float progress) {
    this.progress = progress;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DownloadingState)) {
      return false;
    }
    DownloadingState other = (DownloadingState) obj;
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps equals
    // consistent with Float.hashCode.
    return Float.compare(this.progress, other.progress) == 0;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.progress);
  }

  @Override
  public String toString() {
    return "Downloading(progress=" + progress + ")";
  }
}
