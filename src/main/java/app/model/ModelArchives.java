/*
 * Holds a shared OkHttp client and two helpers: normalizeUrl, which rewrites a URL string into
 * OkHttp's canonical form, and extractArchive, which unpacks an archive into a directory.
 * Extraction reads one entry at a time and checks the caller's coroutine scope before each one, so
 * a cancelled job stops partway through the archive. It rejects link entries and any entry whose
 * canonical path leaves the target. The archive stream and each output file are closed both on
 * success and on failure.
 */
package app.model;

import app.audio.HashAndStringUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import app.io.ArchiveStream;
import kotlin.io.CloseableKt;
import app.zip.ZipArchiveEntry;
import app.zip.ZipArchiveInput;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ModelArchives {
    /**
     * Built once with a 15-second connect timeout and a 120-second read timeout; ModelChecker
     * reuses this instance.
     */
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(120L, timeUnit);
        client = new OkHttpClient(builder);
    }

    /**
     * OkHttp's parser lowercases the scheme and host and gives an empty path a trailing slash. Any
     * input it rejects, such as text without a scheme, comes back as it was given.
     */
    public static final String normalizeUrl(String url) {
        HttpUrl parsedUrl = null;
        String normalized;
        Intrinsics.checkNotNullParameter(url, "<this>");
        try {
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.parse$okhttp(null, url);
            parsedUrl = urlBuilder.build();
        } catch (IllegalArgumentException e) {
            // not a valid URL: the input is returned unchanged
        }
        return (parsedUrl == null || (normalized = parsedUrl.toString()) == null) ? url : normalized;
    }

    /**
     * cancellationChecker.scope must be non-null, or the first entry fails with a
     * NullPointerException. Existing files at entry paths are overwritten.
     */
    public static final void extractArchive(File archive, File targetDir, ModelDownloadCoroutine cancellationChecker) throws IOException {
        File canonicalTarget = targetDir.getCanonicalFile();
        canonicalTarget.mkdirs();
        // The trailing separator keeps a sibling out. With target /m/x, an entry resolving to
        // /m/xy/f does not start with "/m/x/" and is rejected, whereas a bare "/m/x" prefix would
        // accept it.
        String base = HashAndStringUtils.concatStrings(canonicalTarget.getPath(), File.separator);
        ZipArchiveInput zipArchiveInput = new ZipArchiveInput(new ArchiveStream(new BufferedInputStream(new FileInputStream(archive))));
        try {
            ZipArchiveEntry entry = zipArchiveInput.nextEntry();
            while (true) {
                if (entry == null) {
                    break;
                }
                CoroutineScope scope = cancellationChecker.scope;
                Intrinsics.checkNotNull(scope);
                // Throws CancellationException once the scope is cancelled, which leaves any files
                // already written in place.
                CoroutineScopeKt.ensureActive(scope);
                // link entries are rejected
                byte type = entry.type;
                if (type == 50 || type == 49) {
                    throw new IOException("Link-Eintrag abgelehnt: " + entry.name);
                }
                File file = new File(canonicalTarget, entry.name);
                File canonical = file.getCanonicalFile();
                // entries must stay inside the target directory
                if (!Intrinsics.areEqual(canonical, canonicalTarget)) {
                    String path = canonical.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // Canonicalising first resolves ".." and links already on disk. For example,
                    // "../other/f" under /m/x becomes /m/other/f and is refused, while an entry
                    // resolving to /m/x itself passes through the equality check above.
                    if (!StringsKt.startsWith(path, base, false)) {
                        throw new IOException("Eintrag außerhalb des Modellverzeichnisses abgelehnt: " + entry.name);
                    }
                }
                if (entry.isDirectory()) {
                    canonical.mkdirs();
                } else {
                    File parent = canonical.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(canonical);
                    try {
                        byte[] buffer = new byte[65536];
                        // Copies in 64 KiB chunks until read reports a negative count at the end
                        // of the entry.
                        for (int read = zipArchiveInput.read(buffer); read >= 0; read = zipArchiveInput.read(buffer)) {
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            // Closes the file and attaches any close failure to the original error
                            // as a suppressed exception, so the copy error is the one thrown.
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw rethrown;
                        }
                    }
                    fileOutputStream.close();
                }
                entry = zipArchiveInput.nextEntry();
            }
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                CloseableKt.closeFinally(zipArchiveInput, error);
                throw rethrown;
            }
        }
        // Reached only when every entry was read without error.
        zipArchiveInput.close();
    }
}
