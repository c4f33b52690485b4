/*
 * A single public mutable long that starts at the given value and is changed in place.
 */
package refs;

/**
 * A mutable packed Offset (x in the high, y in the low 32 bits) that a drag callback
 * (LambdaSwitch case 3) overwrites with the latest drag amount.
 */
public final class DownloadProgress {
    public long value;

    public DownloadProgress(long value) {
        this.value = value;
    }
}
