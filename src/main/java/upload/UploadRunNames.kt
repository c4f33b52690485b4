/*
 * The upload run gets its own names for app.archive types through type aliases and through
 * one-line extensions that either read a field or forward a call, such as type, rejected, error,
 * forbidden, pendingCount, compress and now. PartUploader builds one ArchiveSender over the
 * archive and the post function when it is constructed, and sends every part through that sender's
 * post. RetryTask returns a suspend block that builds a new DelayedAction from the delay, uploader
 * and kind only when the block runs, so calling RetryTask starts no wait.
 */
package upload

import ai.obretro.dictation.archive.ArchiveStore
import app.archive.ArchiveFileFilter
import app.archive.ArchiveItemType
import app.archive.ArchiveSender
import app.archive.DelayedAction
import app.archive.SortComparator
import app.archive.UploadPart
import app.archive.UploadRun
import app.audio.AacEncodeTask
import app.obtevel.functions.SwitchFunction
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names that the upload run (BackgroundTask kind 0) uses for the archive classes of app.archive.

typealias ArchiveUploader = app.archive.ArchiveUploader

/** Lists the archive's entry folders (kind 1: those with a WAV to compress, kind 2: those with parts to send). */
typealias EntryFilter = ArchiveFileFilter

/** Orders the entry folders, oldest first. */
typealias EntryComparator = SortComparator

/** The kinds of file that one archive entry can hold. */
typealias ArchivePartType = ArchiveItemType

/** One file of one archive entry, waiting for upload. */
typealias ArchivePart = UploadPart

/** What one upload run ended with. */
typealias UploadResult = UploadRun

val UploadPart.type: ArchiveItemType get() = kind

val UploadRun.rejected: List<*> get() = dropped

val UploadRun.error: String? get() = failure

val UploadRun.forbidden: Boolean get() = notAllowed

/** The uploader's state: pending entries, the last failure and since when uploads fail. */
typealias UploadStatus = app.archive.UploadStatus

fun ArchiveStore.pendingCount(): Int = count()

/** Compresses [wav] to AAC in [tmp] (the encoder behind the uploader's compressor). */
fun AacEncodeTask.compress(wav: File, tmp: File) {
    invoke(wav, tmp)
}

/** The current time of the uploader's clock, in milliseconds. */
fun (() -> Long).now(): Long = invoke()

/** Posts the parts of [archive] through [post]; [send] gives the HTTP status, or null when the server was not reached. */
class PartUploader(@JvmField val archive: ArchiveStore, post: SwitchFunction) {
    // One sender is built per PartUploader, so every send goes through the post function given to
    // the constructor.
    private val sender = ArchiveSender(archive, post)

    // The answer of post is cast, not converted: any non-null answer other than an Int throws
    // ClassCastException.
    fun send(part: UploadPart): Int? = sender.post.invoke(part) as Int?

    companion object {
        /** Statuses after which the server will not take the part: it is dropped instead of retried. */
        @JvmField
        val REJECTED_CODES: Set<Int?> = ArchiveSender.nonRetryableCodes.map { it as Int? }.toSet()
    }
}

/** The retry of a failed upload run: [DelayedAction] kind 0 waits [delayMs], then starts the next run. */
@Suppress("UNUSED_PARAMETER")
fun RetryTask(delayMs: Long, uploader: ArchiveUploader, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    DelayedAction(delayMs, uploader, kind).invoke()
}
