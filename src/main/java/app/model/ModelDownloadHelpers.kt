package app.model

import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

// Helpers that downloadModel (ModelDownloadCoroutine.kt) calls under these names.

/** The single files of a model, typed. */
internal val LocalModel.modelFiles: List<ModelFile>
    @Suppress("UNCHECKED_CAST") get() = files as List<ModelFile>

/** The archive URL of a model. */
internal val LocalModel.url: String get() = archiveUrl()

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
 * Unpacks the .tar.bz2 [archive] into [targetDir]. Link entries and entries that would land
 * outside [targetDir] are refused; cancellation is checked before each entry.
 */
internal suspend fun extractArchive(archive: File, targetDir: File) {
    val canonicalTarget = targetDir.canonicalFile
    canonicalTarget.mkdirs()
    val base = canonicalTarget.path + File.separator
    TarArchiveInputStream(BZip2CompressorInputStream(BufferedInputStream(FileInputStream(archive)))).use { tar ->
        while (true) {
            val entry = tar.nextEntry ?: break
            coroutineContext.ensureActive()
            if (entry.isSymbolicLink || entry.isLink)
                throw IOException("Link-Eintrag abgelehnt: " + entry.name)
            val out = File(canonicalTarget, entry.name).canonicalFile
            if (out != canonicalTarget && !out.path.startsWith(base))
                throw IOException("Eintrag außerhalb des Modellverzeichnisses abgelehnt: " + entry.name)
            if (entry.isDirectory) {
                out.mkdirs()
            } else {
                out.parentFile?.mkdirs()
                FileOutputStream(out).use { tar.copyTo(it, 64 * 1024) }
            }
        }
    }
}
