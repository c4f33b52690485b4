/*
 * Runs CollectNonBlankIds over the existing list on the IO dispatcher and replaces the downloading
 * state with the resulting set.
 */
package app.ui2

import app.ui.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModelSetUpdater(
  val existing: List<Any?>,
  val downloading: MutableState<Set<Any?>?>,
  val kind: Int
) {
  suspend fun update() {
    downloading.value = withContext(Dispatchers.IO) {
      CollectNonBlankIds(existing, kind).collect()
    }
  }
}
