package app.archive;

import java.util.ArrayList;

/**
 * The outcome of one sending run.
 *
 * @param delivered how many were delivered
 * @param dropped ids that were dropped
 * @param failure why the run failed, or null
 * @param notAllowed whether the server did not allow archives
 */
public final class UploadRun {
    public final int delivered;
    public final ArrayList dropped;
    public final String failure;
    public final boolean notAllowed;

    public UploadRun(int i, ArrayList arrayList, String str, boolean z) {
        this.delivered = i;
        this.dropped = arrayList;
        this.failure = str;
        this.notAllowed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UploadRun)) {
            UploadRun run = (UploadRun) obj;
            return this.delivered == run.delivered
                    && y5.k_2.b(this.dropped, run.dropped)
                    && y5.k_2.b(this.failure, run.failure)
                    && this.notAllowed == run.notAllowed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // dropped must be non-null because hashCode calls it directly; a null failure adds 0.
        int i = ((this.delivered * 31) + this.dropped.hashCode()) * 31;
        String str = this.failure;
        // The hash is ((delivered*31 + dropped)*31 + failure)*31 + notAllowed, over the same
        // fields equals compares.
        return Boolean.hashCode(this.notAllowed) + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Run(delivered=" + this.delivered + ", dropped=" + this.dropped + ", failure=" + this.failure + ", notAllowed=" + this.notAllowed + ")";
    }
}
