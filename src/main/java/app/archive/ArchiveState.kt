package app.archive

/**
 * What the archive uploader reports: how many entries wait for upload, the label of the last
 * failure (null while none) and since when uploads fail (null while none).
 */
data class ArchiveState(
    val pending: Int = 0,
    val error: String? = null,
    val failingSince: Long? = null,
)
