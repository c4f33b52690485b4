package app.update;

/**
 * State of an app update as UpdateManager publishes it: idle, checking, downloading with its
 * progress, ready, waiting, or failed with a reason.
 */
public interface DownloadState {
}
