/*
 * Saves an export file, first as a MediaStore Downloads entry and otherwise as a plain file in an
 * app folder.
 */
package dictation

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/** Writes an export (the history as text or JSON) where the user finds it. */
object ExportUtils {
    /**
     * Saves [content] as [fileName] ([mimeType]) in the public Downloads folder through MediaStore;
     * where MediaStore gives no entry, into the app's own Downloads folder. Throws IOException
     * when nothing could be written (the caller reports it).
     */
    @JvmStatic
    fun exportFile(context: Context, fileName: String, mimeType: String, content: String) {
        val bytes = content.toByteArray(Charsets.UTF_8)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        // Any exception from insert is caught and counted as no entry, so the write falls through
        // to the app folder.
        val uri = runCatching { resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) }.getOrNull()
        if (uri != null) {
            // Once an entry exists, no fallback is tried: a null stream throws IOException.
            val stream = resolver.openOutputStream(uri) ?: throw IOException("Export: $fileName kann nicht geschrieben werden")
            stream.use { it.write(bytes) }
            return
        }
        // When external storage is not available, the subfolder exports of the app's internal
        // files folder is used.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "exports")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Export: Ordner ${dir.path} fehlt")
        // An existing file of the same name is overwritten.
        File(dir, fileName).writeBytes(bytes)
    }
}
