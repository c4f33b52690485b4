// Thin class under the shrinker's name for kotlin.io.FilesKt; each member hands on to it (UTF-8 by default).
package v5;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    /** FilesKt.deleteRecursively */
    public static boolean C(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** FilesKt.readBytes */
    public static byte[] D(File file) throws java.io.IOException {
        return FilesKt.readBytes(file);
    }

    /** FilesKt.readLines (UTF-8); the real function returns an ArrayList */
    public static ArrayList E(File file) {
        return (ArrayList) FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** FilesKt.writeText (UTF-8) */
    public static void G(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** FilesKt.writeTextImpl: writes text to the stream in the charset */
    public static void H(OutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
