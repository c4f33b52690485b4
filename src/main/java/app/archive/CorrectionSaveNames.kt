/*
 * Gives the correction-save code the archive names it expects, plus two helpers.
 * runWithErrorMessage drives a hand-written continuation-passing block from a plain function, and
 * refresh starts an upload once a correction is stored.
 */
package app.archive

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names that the correction save (RecordingSaveTask kind 0) uses for the archive classes.

/** The archive uploader, which also stores the corrections of archived dictations. */
typealias CorrectionController = ArchiveUploader

/** Writes one correction.json (SaveCorrectionLambda). */
typealias SaveCorrectionBlock = SaveCorrectionLambda

/** The outcome of one correction watch: status and edited text. */
typealias Correction = CorrectionResult

/**
 * Runs [block] under [ArchiveUploader.runWithErrorState] with [label], resuming [continuation]
 * (the caller's state machine); returns COROUTINE_SUSPENDED while the block is suspended.
 */
@Suppress("UNCHECKED_CAST")
fun ArchiveUploader.Companion.runWithErrorMessage(
    controller: ArchiveUploader,
    label: String,
    block: SaveCorrectionLambda,
    continuation: Continuation<*>,
): Any? {
    val run: suspend () -> Unit = {
        controller.runWithErrorState(label) {
            // Hands the runner's continuation to block.invoke. If the block returns
            // COROUTINE_SUSPENDED, the run waits until the block resumes it; otherwise the
            // returned value is the result at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(c) }
        }
    }
    // The cast only changes the caller's Continuation<*> to the Unit type that the run completes
    // with.
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** After a correction is saved: sends what waits in the archive (as after writing an entry). */
fun ArchiveUploader.refresh() {
    startUpload()
}
