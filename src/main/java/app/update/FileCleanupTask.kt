/*
 * Coroutine body that has the owner install the given file, passing true for any nonzero mode.
 */
package app.update

import kotlinx.coroutines.CoroutineScope
import java.io.File

class FileCleanupTask(private val mode: Int, private val owner: UpdateManager, private val file: File) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.installUpdate(file, mode != 0)
    }
}
