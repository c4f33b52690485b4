/*
 * Downloads a local model into installDir as a cold Flow of states: Downloading fractions while
 * bytes arrive, Extracting for archives, then Completed or ErrorState. When the model lists files,
 * each is fetched into a staging directory from its main URL or a mirror, then checked against its
 * size and SHA-256. Otherwise one archive is streamed to archiveDir, hashed, extracted into
 * staging and checked with containsModel. Either path ends by renaming the staged folder onto
 * modelDir, and the finally block always removes staging and the archive.
 */
package app.model

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import app.model.ModelChecker as ModelObject
import app.model.DownloadState as DownloadResult
import app.model.DownloadingState as Downloading
import app.model.ExtractingState as Extracting

// region DownloadModel

fun ModelObject.downloadModel(
    model: LocalModel,
    archiveDir: File,
    installDir: File,
): Flow<DownloadResult> = flow {
    val archiveFile = File(archiveDir, "${model.dirName}.tar.bz2")
    val modelDir = File(installDir, model.dirName)
    // Staging sits in installDir beside modelDir, so installing is a rename inside one directory.
    val tmpDir = File(installDir, "${model.dirName}.tmp")

    try {
        archiveDir.mkdirs()
        installDir.mkdirs()
        // Clears leftovers from an interrupted earlier run so they cannot mix into this install.
        tmpDir.deleteRecursively()

        if (model.files.isNotEmpty()) {
            // Models made of single files are fetched file by file, each with its mirrors.
            tmpDir.mkdirs()
            // Used only for progress: if every declared size is zero, sizeMb 40 gives 40,000,000
            // bytes.
            val total = model.modelFiles.sumOf { it.size }.takeIf { it > 0 }
                ?: (model.sizeMb * 1_000_000L)
            var bytesRead = 0L
            var lastPercent = -1
            for (file in model.modelFiles) {
                val target = File(tmpDir, file.relativePath)
                target.parentFile?.mkdirs()
                // A failed URL rewinds the running counter to this value so partial bytes are not
                // counted twice; the new FileOutputStream truncates the target.
                val startBytes = bytesRead
                val errors = ArrayList<String>()
                var success = false
                // The main URL is tried first, then the mirrors in order, stopping at the first
                // that passes the size and hash checks.
                for (url in listOf(file.url) + file.mirrorUrls) {
                    bytesRead = startBytes
                    // A fresh digest per attempt keeps bytes from a failed URL out of the hash.
                    val digest = MessageDigest.getInstance("SHA-256")
                    try {
                        client.newCall(Request.Builder().url(hostedUrl(url)).build())
                            .execute().use { response ->
                                if (!response.isSuccessful)
                                    throw IOException("HTTP ${response.code}")
                                val body = response.body ?: throw IOException("leere Antwort")
                                val input = body.byteStream()
                                FileOutputStream(target).use { output ->
                                    val buffer = ByteArray(DefaultBufferSize)
                                    var fileBytes = 0L
                                    var read: Int
                                    while (input.read(buffer).also { read = it } >= 0) {
                                        // Cancellation throws CancellationException, which is not
                                        // an IOException, so it skips both catch blocks but still
                                        // runs the cleanup in finally.
                                        coroutineContext.ensureActive()
                                        fileBytes += read
                                        // A size of zero disables this cap for the file.
                                        if (file.size > 0 && fileBytes > file.size)
                                            throw IOException("größer als erwartet")
                                        output.write(buffer, 0, read)
                                        digest.update(buffer, 0, read)
                                        bytesRead += read

                                        // Progress is reported in half-percent steps.
                                        val percent = (200 * bytesRead / total).toInt()
                                        if (percent != lastPercent) {
                                            lastPercent = percent
                                            emit(
                                                Downloading(
                                                    (bytesRead.toFloat() / total).coerceIn(0.0f, 1.0f)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        val calculated = digest.digest().joinToString("") { "%02x".format(it) }
                        // A blank sha256 on a file skips its hash check.
                        if (!file.sha256.isBlank() && !calculated.equals(file.sha256, ignoreCase = true))
                            throw IOException("Prüfsumme stimmt nicht")
                        success = true
                        break
                    } catch (e: IOException) {
                        errors.add(hostOf(url) + ": " + e.message)
                    }
                }
                // Every URL failed, so the whole download aborts with one message listing each
                // host's error.
                if (!success)
                    throw IOException(
                        "Download von ${file.relativePath} fehlgeschlagen (${errors.joinToString("; ")})"
                    )
            }
            // The old install is removed before the rename, so a failed rename leaves no model.
            modelDir.deleteRecursively()
            if (!tmpDir.renameTo(modelDir))
                throw IOException("${model.dirName} konnte nicht installiert werden")
            emit(Completed)
            return@flow
        }

        // The archive path refuses to run without a checksum, unlike the per-file path.
        if (model.sha256.isBlank()) throw IOException("Modell hat keine Prüfsumme")
        val digest = MessageDigest.getInstance("SHA-256")
        client.newCall(Request.Builder().url(model.url).build())
            .execute().use { response ->
                if (!response.isSuccessful)
                    throw IOException("Download fehlgeschlagen mit HTTP ${response.code}")
                val body = response.body ?: throw IOException("Leere Antwort")
                // contentLength is -1 when the server sends no length, which falls back to the
                // size in megabytes.
                val total = body.contentLength().takeIf { it > 0 }
                    ?: (model.sizeMb * 1_000_000L)
                // Caps the archive at twice the expected size, e.g. sizeMb 40 allows 80,000,000
                // bytes.
                val maxBytes = model.sizeMb * 2L * 1_000_000
                val input = body.byteStream()
                FileOutputStream(archiveFile).use { output ->
                    val buffer = ByteArray(DefaultBufferSize)
                    var bytesRead: Long = 0
                    var lastPercent = -1
                    var read: Int
                    while (input.read(buffer).also { read = it } >= 0) {
                        coroutineContext.ensureActive()
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        bytesRead += read
                        // The check runs after the write, so the file may pass the cap by at most
                        // one buffer.
                        if (bytesRead > maxBytes)
                            throw IOException("Download hat die erwartete Größe überschritten")

                        // Progress is reported in half-percent steps.
                        val percent = (200 * bytesRead / total).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            emit(Downloading((bytesRead.toFloat() / total).coerceIn(0.0f, 1.0f)))
                        }
                    }
                }
            }
        // The hash is only known once the whole archive is written, so a bad archive is rejected
        // before extraction.
        val calculated = digest.digest().joinToString("") { "%02x".format(it) }
        if (!calculated.equals(model.sha256, ignoreCase = true))
            throw IOException("Heruntergeladenes Archiv stimmt nicht mit der Prüfsumme überein")

        emit(Extracting)
        extractArchive(archiveFile, tmpDir)
        // The archive must hold a top-level folder named dirName, and only that folder becomes
        // modelDir.
        val extracted = File(tmpDir, model.dirName)
        if (!containsModel(model, tmpDir))
            throw IOException("Archiv enthielt ${model.dirName} nicht")
        modelDir.deleteRecursively()
        if (!extracted.renameTo(modelDir))
            throw IOException("${model.dirName} konnte nicht installiert werden")
        emit(Completed)
    } catch (e: IOException) {
        // Only IOExceptions become ErrorState; any other exception passes on to the collector.
        emit(ErrorState(e.message ?: "Download fehlgeschlagen"))
    } finally {
        // Runs on success, error and cancellation; after a successful per-file install, tmpDir has
        // already been renamed away.
        tmpDir.deleteRecursively()
        archiveFile.delete()
    }
}

// endregion

private const val DefaultBufferSize = 64 * 1024
