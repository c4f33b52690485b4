package app.model;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.archivers.tar.TarConstants;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;

/** Archives made by the tests, and catalogue entries carrying their sha256. */
public final class ModelFixtures {
    private ModelFixtures() {
    }

    /** A sherpa-onnx style .tar.bz2: the folder dir with model.onnx and tokens.txt. */
    public static byte[] archive(String dir) throws Exception {
        return archive(dir + "/model.onnx", "ONNX " + dir, dir + "/tokens.txt", "a 0\nb 1\n");
    }

    /** A .tar.bz2 of name, content pairs; a content starting with "->" makes a symbolic link to the rest. */
    static byte[] archive(String... files) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new BZip2CompressorOutputStream(bytes))) {
            for (int i = 0; i < files.length; i += 2) {
                byte[] data = files[i + 1].startsWith("->") ? new byte[0] : files[i + 1].getBytes(StandardCharsets.UTF_8);
                TarArchiveEntry entry = new TarArchiveEntry(files[i], data.length == 0 ? TarConstants.LF_SYMLINK : TarConstants.LF_NORMAL);
                if (data.length == 0) {
                    entry.setLinkName(files[i + 1].substring(2));
                }
                entry.setSize(data.length);
                tar.putArchiveEntry(entry);
                tar.write(data);
                tar.closeArchiveEntry();
            }
        }
        return bytes.toByteArray();
    }

    public static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Puts the catalogue entry dir with this sha256 in place of the old one, which it returns. */
    @SuppressWarnings("unchecked")
    static LocalModel catalogue(String dir, String sha256) {
        List<LocalModel> models = (List<LocalModel>) ItemRegistry.models;
        for (int i = 0; i < models.size(); i++) {
            LocalModel old = models.get(i);
            if (old.dirName.equals(dir)) {
                int mask = 0x40 | (old.recommended ? 0 : 0x20) | (old.featureDim == 80 ? 0x100 : 0);
                models.set(i, new LocalModel(dir, old.displayName, old.sizeMb, old.note, sha256, null, old.languages, mask));
                return old;
            }
        }
        throw new AssertionError(dir);
    }

    @SuppressWarnings("unchecked")
    static void restore(LocalModel old) {
        List<LocalModel> models = (List<LocalModel>) ItemRegistry.models;
        models.set(models.indexOf(ItemRegistry.findById(old.dirName)), old);
    }
}
