// Thin class under the shrinker's name for commons-compress's TarArchiveInputStream; nextEntry() hands on
// to getNextEntry() and wraps the entry in ZipArchiveEntry.
package app.zip;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public final class ZipArchiveInput extends TarArchiveInputStream {
    public ZipArchiveInput(InputStream in) {
        super(in);
    }

    /** The next entry, or null at the end of the archive. */
    public ZipArchiveEntry nextEntry() throws IOException {
        TarArchiveEntry entry = getNextEntry();
        return entry == null ? null : new ZipArchiveEntry(entry);
    }
}
