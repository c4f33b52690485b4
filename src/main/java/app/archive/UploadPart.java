/*
 * A value holding an archive id, an ArchiveItemType kind and a File, with equality, hashing and
 * toString over all three.
 */
package app.archive;

import java.io.File;

/** One on-disk file of an archive. */
public final class UploadPart {
    public final String id;
    public final ArchiveItemType kind;
    public final File file;

    public UploadPart(String str, ArchiveItemType archiveItemType, File file) {
        this.id = str;
        this.kind = archiveItemType;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UploadPart)) {
            UploadPart part = (UploadPart) obj;
            // kind is compared with ==, so it matches by identity, while id and file go through
            // y5.k_2.b.
            return y5.k_2.b(this.id, part.id)
                    && this.kind == part.kind
                    && y5.k_2.b(this.file, part.file);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((id * 31 + kind) * 31) + file, so id, kind and file must all be non-null when
        // hashing.
        return this.file.hashCode() + (((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "Part(id=" + this.id + ", kind=" + this.kind + ", file=" + this.file + ")";
    }
}
