/*
 * Launches the deletion as a coroutine on the manager's owner, so the caller returns before the
 * folder is gone.
 */
package app.ui2

import app.download.ModelDownloadManager
import app.model.LocalModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Deletes an installed speech model's folder (ModelDownloadManager.cleanupModel) on the manager's scope, then runs onDone. */
fun deleteLocalModel(manager: ModelDownloadManager, model: LocalModel, dir: File, onDone: () -> Unit) {
    (manager.owner as CoroutineScope).launch {
        // onDone follows cleanupModel in the same coroutine, so if cleanupModel throws, onDone is
        // not called.
        ModelDownloadManager.cleanupModel(manager, model, dir)
        onDone()
    }
}
