package app.update;

/**
 * Holds the HTTP client that DownloadCoroutine uses for update downloads.
 */
public final class UpdateDownloader {
    public static final ChecksumVerifier Companion = new ChecksumVerifier();

    public final a7.x_2 client;

    public UpdateDownloader(a7.x_2 client) {
        this.client = client;
    }
}
