/*
 * Successful download outcome holding the file. DownloadCoroutine returns it only after the
 * checksum matched and the part file was renamed onto the target. hashCode requires a non-null
 * file.
 */
package app.update;

import java.io.File;

public final class SuccessResult implements UpdateResult {
    public final File file;

    public SuccessResult(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return y5.k_2.b(this.file, ((SuccessResult) other).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(file=" + this.file + ")";
    }
}
