package app.model

/** The archive has been fetched and checked and is being unpacked into the models directory. */
data object ExtractingState : DownloadState()
