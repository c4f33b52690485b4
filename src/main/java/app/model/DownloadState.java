package app.model;

/**
 * State of a local model download, as the download manager publishes it: {@link DownloadingState}
 * with its progress fraction, {@link ExtractingState} while the archive is unpacked,
 * {@link Completed} once the model is installed, or {@link ErrorState} with a message. No download
 * at all is a null state.
 */
public abstract class DownloadState {
}
