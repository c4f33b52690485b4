/*
 * Installs speech models shipped inside the APK by copying their asset folders to disk. install
 * checks the name against list. It then copies through the recursive copy into a temporary folder,
 * and a rename gives that folder the model's name. A copy that fails part-way never appears under
 * the model's name.
 */
package asr

import android.content.res.AssetManager
import java.io.File
import java.io.IOException

/**
 * Speech models bundled in the app's assets under "models/<dirName>/", installed by copying into the
 * local models directory (the same layout a download leaves: models/<dirName>/<files>).
 */
class AssetModelSource(private val assets: AssetManager) {

    /** The bundled model folders; none when the assets hold no "models" folder. */
    fun list(): List<String> =
        try {
            // Only folders with content count, so a plain file directly under models lists no
            // children and is dropped.
            assets.list(ROOT).orEmpty().filter { name -> assets.list("$ROOT/$name").orEmpty().isNotEmpty() }
        } catch (e: IOException) {
            emptyList()
        }

    /**
     * Copies the bundled folder [dirName] into [modelsDir] unless a folder of that name is there already.
     * The copy goes to "<dirName>.tmp" first and is renamed when complete. Returns whether the model is
     * installed afterwards.
     */
    fun install(dirName: String, modelsDir: File): Boolean {
        val target = File(modelsDir, dirName)
        if (target.isDirectory) return true
        if (dirName !in list()) return false
        val tmp = File(modelsDir, "$dirName.tmp")
        tmp.deleteRecursively()
        return try {
            copy("$ROOT/$dirName", tmp)
            tmp.renameTo(target)
        } catch (e: IOException) {
            tmp.deleteRecursively()
            false
        }
    }

    private fun copy(path: String, to: File) {
        val children = assets.list(path).orEmpty()
        // An asset path with no children is taken to be a file and streamed out; any other path is
        // a folder, which is created and then recursed into.
        if (children.isEmpty()) {
            to.parentFile?.mkdirs()
            assets.open(path).use { input -> to.outputStream().use { input.copyTo(it) } }
            return
        }
        to.mkdirs()
        for (child in children) copy("$path/$child", File(to, child))
    }

    companion object {
        const val ROOT = "models"
    }
}
