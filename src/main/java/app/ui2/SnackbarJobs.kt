/*
 * Carries out the undo snackbar's deferred action. One job shows the message and decides from the
 * user's answer, and another commits an entry pushed aside by a newer one. Both go through
 * runPending and then remove the entry's ids from the queue's set.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs an entry's pending callback (e.g. the deletion) as a suspend call. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runPending(entry: CanvasScope) {
  val callback = entry.dismissCallback ?: return
  // The callback is cleared before it runs, so whichever job reaches an entry first runs it and
  // the other finds null and returns; a throwing callback is not retried.
  entry.dismissCallback = null
  (callback as suspend () -> Any?).invoke()
}

/**
 * SnackbarQueue's commit of a replaced entry (variant 29): a newer snackbar took its place, so
 * its action is carried out now, and its ids are no longer hidden.
 */
class DismissLambda(
  val entry: CanvasScope,
  val queue: SnackbarQueue,
  completion: Continuation<*>?,
  val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      runPending(entry)
    } finally {
      val ids = entry.items ?: emptySet<Any?>()
      queue.setItems(queue.getItems() - ids)
    }
  }
}

/**
 * SnackbarQueue's display of one entry (variant 11): shows the message with the undo action
 * ("Rückgängig"). Undo drops the action; a dismissed snackbar carries the action out. Either way
 * the entry's ids are shown again and the queue forgets the entry. A job cancelled because a newer
 * entry came leaves the action to DismissLambda.
 */
class TranscriptionSuspendLambda(
  val queue: SnackbarQueue,
  val entry: CanvasScope,
  val message: String,
  val ids: Set<*>,
  completion: Continuation<*>?,
  val variant: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val result = queue.snackbar.showSnackbar(message, "Rückgängig", false, null)
    // NonCancellable lets this cleanup finish even if the scope is cancelled after showSnackbar
    // returned.
    withContext(NonCancellable) {
      if (result != i1.y7_2.ActionPerformed) {
        runPending(entry)
      } else {
        entry.dismissCallback = null
      }
      // The job field is cleared only while it still points at this entry, so a newer entry that
      // already took the slot keeps it.
      if (queue.job === entry) {
        queue.job = null
      }
      queue.setItems(queue.getItems() - ids)
    }
  }
}
