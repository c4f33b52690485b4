package app.update

// The states of UpdateManager.state besides Downloading and Failed (those are Java classes).

/** Nothing running; an update may or may not be known. */
object IdleState : DownloadState { override fun toString() = "Idle" }

/** An install attempt (or check) runs; stale after 10 minutes (UpdateManager.isChecking). */
object CheckingState : DownloadState { override fun toString() = "Checking" }

/** The installer session waits for the user's confirmation (UpdateInstallReceiver, STATUS_PENDING_USER_ACTION). */
object ReadyState : DownloadState { override fun toString() = "ReadyToInstall" }

/** A user-started install waits until no recording or transcription is running or pending. */
object WaitingState : DownloadState { override fun toString() = "Waiting" }

/** The unknown-sources settings page was opened; the app waits for the permission. */
object PermissionState : DownloadState { override fun toString() = "AwaitingInstallPermission" }


/** The result of UpdateDownloader.download: SuccessResult or FailedResult. */
typealias DownloadResult = UpdateResult
