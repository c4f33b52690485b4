/*
 * Filters files for the archive code, choosing its test by the kind value fixed in the
 * constructor; accept only switches on it. Kinds 4 and above share one test, and kinds 1 and 2
 * share another.
 */
package app.archive;

import java.io.File;
import java.io.FileFilter;

// Kind 0 accepts a directory holding any file not ending in ".tmp"; 1 and 2 accept directories;
// 3 accepts ".json" files; the rest accept names ending in ".bin".
public final class ArchiveFileFilter implements FileFilter {
    public final int kind;

    public ArchiveFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                boolean r2 = false;
                boolean directory = file.isDirectory();
                if (directory) {
                    // list() can return null, for example on an I/O error; that case is rejected
                    // like an empty directory. A directory holding only "correction.json.tmp" is
                    // rejected, while one that also holds "correction.json" is accepted.
                    String[] list = file.list();
                    if (list != null) {
                        for (String str : list) {
                            y5.k_2.c(str);
                            if (!str.endsWith(".tmp")) {
                                r2 = true;
                                break;
                            }
                        }
                    }
                }
                return r2;
            case 1:
                return file.isDirectory();
            case 2:
                return file.isDirectory();
            case 3:
                // The isFile check means a directory named "x.json" is rejected.
                boolean isFile = file.isFile();
                if (isFile) {
                    String name = file.getName();
                    y5.k_2.e(name, "getName(...)");
                    if (name.endsWith(".json")) {
                        return true;
                    }
                }
                return false;
            case 4:
                // No isFile check here or in default, so a directory named "x.bin" is accepted
                // too.
                String name2 = file.getName();
                y5.k_2.e(name2, "getName(...)");
                return name2.endsWith(".bin");
            default:
                String name3 = file.getName();
                y5.k_2.e(name3, "getName(...)");
                return name3.endsWith(".bin");
        }
    }
}
