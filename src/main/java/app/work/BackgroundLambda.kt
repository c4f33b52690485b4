/*
 * Fits a short blocking job into the (scope, continuation) function shape that a coroutine context
 * switch accepts. invoke chooses the job by kind and returns its plain result at once, never a
 * suspension marker.
 */
package app.work

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block run on a background dispatcher (MultiStateSuspendLambda case 5, handed to withContext
 * with Dispatchers.IO as a (scope, continuation) function); kind selects the block. Kind 1:
 * deletes the file at [path] (a history entry's audio) and returns whether it was deleted.
 * The work does not suspend, so the result is returned at once.
 */
class BackgroundLambda(
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (kind) {
        // File.delete returns false instead of throwing when nothing exists at the path.
        1 -> File(path).delete()
        else -> throw IllegalArgumentException("BackgroundLambda kind $kind")
    }
}
