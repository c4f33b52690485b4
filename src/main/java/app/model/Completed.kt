package app.model

/** The model has been installed; its directory holds the unpacked or fetched files. */
data object Completed : DownloadState(), LocalModelSource
