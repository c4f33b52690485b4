package ai.obretro.dictation.archive;

import app.archive.ArchiveFileFilter;
import app.archive.ReadonlySnapshot;
import app.archive.UploadPart;

import app.audio.HashAndStringUtils;

import app.obtevel.functions.SwitchFunction;

import kotlin.text.Regex;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import l4.r_2;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveStore {
    public static final ReadonlySnapshot Companion = new ReadonlySnapshot();
    /**
     * Ids start with a letter or digit and are 8 to 80 characters long: "abcd1234" matches, while
     * "_abcd123" (bad first character) and "abc-123" (too short) do not.
     */
    public static final Regex idPattern = new Regex("^[A-Za-z0-9][A-Za-z0-9_-]{7,79}$");
    public static final Json sharedInstance = r_2.b(new SwitchFunction(5));
    /** The same Json (encodeDefaults on), under the name the correction writer reads. */
    public static final Json lazyValue = sharedInstance;
    public final File dir;

    public ArchiveStore(File file) {
        this.dir = file;
    }

    public final synchronized int count() {
        int i;
        File[] fileArrListFiles = this.dir.listFiles(new ArchiveFileFilter(0));
        // listFiles gives null when the directory is missing or unreadable, and that counts as
        // zero parts.
        i = fileArrListFiles != null ? fileArrListFiles.length : 0;
        return i;
    }

    public final synchronized void delete(UploadPart uploadPart) {
        Intrinsics.checkNotNullParameter(uploadPart, "part");
        // The part's own file goes first, so it no longer counts as a non-temporary name in the
        // check below.
        uploadPart.file.delete();
        File parentFile = uploadPart.file.getParentFile();
        if (parentFile == null) {
            return;
        }
        String[] names = parentFile.list();
        if (names == null) {
            return;
        }
        // The part's directory is only removed once nothing but temporary files is left in it.
        for (String name : names) {
            Intrinsics.checkNotNull(name);
            if (!name.endsWith(".tmp")) {
                return;
            }
        }
        // Leftover temporary files are deleted first, since a directory that still has entries
        // cannot be deleted.
        File[] files = parentFile.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        parentFile.delete();
    }

    /** The number of entries waiting, under the name the upload run reads it by (same as count). */
    public final int pendingCount() {
        return count();
    }

    /** Same as delete, under the name the upload run calls. */
    public final void remove(UploadPart uploadPart) {
        delete(uploadPart);
    }

    /** Same as moveAtomically, under the name the upload run calls. */
    public static void moveFile(File file, File file2) {
        moveAtomically(file, file2);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static void moveAtomically(File file, File file2) {
        try {
            try {
                Files.move(file.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // Fall back to a plain rename where an atomic move is not possible.
                if (!file.renameTo(file2)) {
                    throw new IOException(HashAndStringUtils.concatTwoStrings("archive part not stored: ", file2.getName()), e);
                }
            }
        } catch (Throwable th) {
            // The erased generic cast lets the checked IOException leave unchanged, without
            // wrapping and without a throws clause.
            throw rethrowUnchecked(th);
        }
    }
}
