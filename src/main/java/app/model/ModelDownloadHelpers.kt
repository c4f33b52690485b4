/*
 * Turns the raw LocalModel and ModelFile fields into the typed values downloadModel works with.
 * Every archive URL goes through hostedUrl, so a system property can move downloads to another
 * server that uses the same paths. Because url calls hostedUrl on each read, setting or clearing
 * the property takes effect on the next download. Unpacking and the installed check are handed on
 * to ModelArchives and ModelChecker.
 */
package app.model

import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import kotlin.coroutines.coroutineContext

// Helpers that downloadModel (ModelDownloadCoroutine.kt) calls under these names.

/** The single files of a model, typed. */
internal val LocalModel.modelFiles: List<ModelFile>
    /**
     * The cast checks only that files is a List; an element of another type fails later, where it
     * is read as a ModelFile.
     */
    @Suppress("UNCHECKED_CAST") get() = files as List<ModelFile>

/** The archive URL of a model, on the server that [hostedUrl] picks. */
internal val LocalModel.url: String get() = hostedUrl(archiveUrl())

/**
 * [url] itself, or, when the JVM property "obtevel.server" is set (read on every call, e.g.
 * "http://127.0.0.1:8080"), the same path and query on that server: the archive
 * "https://github.com/k2-fsa/sherpa-onnx/releases/download/asr-models/<dir>.tar.bz2" is then fetched
 * from "{server}/k2-fsa/sherpa-onnx/releases/download/asr-models/<dir>.tar.bz2".
 */
fun hostedUrl(url: String): String {
    // trimEnd drops every trailing slash, so a server ending in "/" does not double the path's
    // leading slash, and a value of only slashes becomes empty and leaves the URL unchanged.
    val server = System.getProperty("obtevel.server")?.trimEnd('/')
    if (server.isNullOrEmpty()) return url
    val parsed = url.toHttpUrlOrNull() ?: return url
    val query = parsed.encodedQuery
    // With server S and a URL whose encoded path is /a/b and query x=1, the result is S/a/b?x=1;
    // without a query no "?" is added, and a fragment is never carried over.
    return server + parsed.encodedPath + (if (query != null) "?$query" else "")
}

/** Expected size of a single file in bytes; 0 means unknown. */
internal val ModelFile.size: Long get() = sizeBytes

/** Further URLs that serve the same file. */
internal val ModelFile.mirrorUrls: List<String>
    @Suppress("UNCHECKED_CAST") get() = (mirrors as List<String>?) ?: emptyList()

/** Host part of [url] for error messages, or the URL itself when it does not parse. */
internal fun hostOf(url: String): String = url.toHttpUrlOrNull()?.host ?: url

/** True when the model's directory inside [dir] holds its model files. */
internal fun containsModel(model: LocalModel, dir: File): Boolean =
    ModelChecker.isModelInstalled(model, dir)

/**
 * Unpacks the .tar.bz2 [archive] into [targetDir] through ModelArchives.extractArchive, which refuses
 * link entries and entries that would land outside [targetDir] and checks cancellation before each
 * entry.
 */
internal suspend fun extractArchive(archive: File, targetDir: File) {
    // Wraps the caller's own coroutine context, so cancelling the coroutine that runs the download
    // also stops the unpacking between entries.
    ModelArchives.extractArchive(archive, targetDir, ModelDownloadCoroutine(CoroutineScope(coroutineContext)))
}

/** The running download as ModelArchives sees it: the scope whose cancellation stops the unpacking. */
class ModelDownloadCoroutine(@JvmField val scope: CoroutineScope?)
