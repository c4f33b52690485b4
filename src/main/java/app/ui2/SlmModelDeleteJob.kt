/*
 * Runs a model deletion as one coroutine step: the file work goes to the IO dispatcher, and the
 * callback follows once that work is done.
 */
package app.ui2

import app.download.ModelDownloadManager
import app.llm.ModelFileTask
import app.llm.SlmModelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The confirmed removal of an on-device language model (ModelLoadAction 1, after the dialog of
 * ModelActionsContent): its file under [dir] is deleted off the main thread (ModelFileTask mode 0), then [onDone] runs
 * (it counts up the screen's refresh counter, so the list shows the model as not downloaded).
 */
class SlmModelDeleteJob(
  val manager: ModelDownloadManager,
  val model: SlmModelInfo,
  val onDone: () -> Any?,
  val dir: File,
  completion: Continuation<*>?,
  val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, ModelFileTask(manager, model, dir, null, 0) as suspend CoroutineScope.() -> Any?)
    onDone()
  }
}
