/*
 * Each invoke awaits drainPending on the captured uploader, so one run suspends exactly as long as
 * that drain does and yields nothing of its own.
 */
package app.archive

import kotlin.coroutines.Continuation

/**
 * The body of one upload run as PipelineStep kind 0 hands it to [ArchiveUploader.runWithErrorState]:
 * the uploader's [ArchiveUploader.drainPending]. [kind] 0 is the only kind.
 */
@Suppress("UNUSED_PARAMETER")
class NotifiedAction(
    private val uploader: ArchiveUploader,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        uploader.drainPending()
    }
}
