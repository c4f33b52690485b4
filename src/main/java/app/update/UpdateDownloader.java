/*
 * Holds the OkHttpClient that DownloadCoroutine variant 0 uses to fetch the update file.
 */
package app.update;

public final class UpdateDownloader {
    public static final ChecksumVerifier Companion = new ChecksumVerifier();

    public final okhttp3.OkHttpClient client;

    public UpdateDownloader(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
