// The invented name of kotlinx.coroutines.flow.internal.ChildCancelledException (what transformLatest cancels
// the previous child with): hands on to it; the message is the real one and the int only told merged classes apart.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package app.exceptions

import kotlinx.coroutines.flow.internal.ChildCancelledException
import java.util.concurrent.CancellationException

/**
 * Both arguments are ignored, and the exception carries kotlinx.coroutines' own fixed message.
 */
fun ScopedCancellationException(message: String, kind: Int): CancellationException = ChildCancelledException()
