/*
 * Fingerprints a model folder as one SHA-256 hex string, so two installs can be compared by that
 * string alone. digestOf gets the relative file paths from the recursive collect. It sorts them,
 * so the result does not depend on the order in which folders are listed. It then feeds each path
 * and that file's bytes into the digest in turn.
 */
package app.util;

import app.model.ByteHexFormatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SHA-256 over an installed model folder: the relative path and the bytes of every file, in path
 * order, as lowercase hex. Null when the folder does not exist or a file cannot be read.
 */
public final class FileDigests {
    private FileDigests() {
    }

    public static String digestOf(File dir) {
        if (!dir.isDirectory()) {
            return null;
        }
        List<String> paths = new ArrayList<>();
        collect(dir, "", paths);
        Collections.sort(paths);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            for (String path : paths) {
                digest.update(path.getBytes(StandardCharsets.UTF_8));
                // The zero byte ends each path, so a path cannot run into its file's bytes: path
                // "a" with content "bc" hashes differently from path "ab" with content "c".
                digest.update((byte) 0);
                try (InputStream in = new FileInputStream(new File(dir, path))) {
                    for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                        digest.update(buffer, 0, read);
                    }
                }
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(ByteHexFormatter.INSTANCE.invoke(b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    private static void collect(File dir, String prefix, List<String> out) {
        // A folder that cannot be listed gives null here and is skipped, so its files are left out
        // of the digest rather than failing it.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String path = prefix + file.getName();
            if (file.isDirectory()) {
                collect(file, path + "/", out);
            } else {
                out.add(path);
            }
        }
    }
}
