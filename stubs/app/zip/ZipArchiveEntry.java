// Thin class under the shrinker's name for commons-compress's TarArchiveEntry: the fields the caller reads
// (name, and type = the tar link flag, '1' hard link and '2' symbolic link) and isDirectory().
package app.zip;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public final class ZipArchiveEntry {
    public final TarArchiveEntry entry;
    public final String name;
    public final byte type;

    public ZipArchiveEntry(TarArchiveEntry entry) {
        this.entry = entry;
        this.name = entry.getName();
        this.type = entry.getLinkFlag();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }
}
