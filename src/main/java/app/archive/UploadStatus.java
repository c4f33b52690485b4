package app.archive;

public final class UploadStatus {
    public final int pending;
    public final String failure;
    public final Long failureSince;

    // Bit 0 of defaultsMask set means pending defaults to 0.
    public UploadStatus(int i, int defaultsMask) {
        // Other mask bits are ignored, and failure and failureSince always start as null. Example:
        // (5, 1) gives pending 0, (5, 0) gives pending 5.
        this((defaultsMask & 1) != 0 ? 0 : i, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UploadStatus)) {
            UploadStatus status = (UploadStatus) obj;
            return this.pending == status.pending
                    && y5.k_2.b(this.failure, status.failure)
                    && y5.k_2.b(this.failureSince, status.failureSince);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // failure and failureSince may be null and then add 0 to the hash.
        int hashCode = Integer.hashCode(this.pending) * 31;
        String str = this.failure;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.failureSince;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Status(pending=" + this.pending + ", failure=" + this.failure + ", failureSince=" + this.failureSince + ")";
    }

    public UploadStatus(int i, String str, Long l) {
        this.pending = i;
        this.failure = str;
        this.failureSince = l;
    }

    /** Nothing waits, no failure (ArchiveUploader's start value). */
    public UploadStatus() {
        this(0, null, null);
    }

    /** [pending] entries waiting, no failure (the upload run's state after a run without error). */
    public UploadStatus(int pending) {
        this(pending, null, null);
    }

    /** The failure under the name the uploader reads it by. */
    public final String getError() {
        return this.failure;
    }

    /** Since when uploads fail, under the name the uploader reads it by. */
    public final Long getFailingSince() {
        return this.failureSince;
    }
}
