// Stand-in for a Compose foundation coroutine body (obfuscated c1.e_2) that a text field's selection state runs on
// its text classifier holder's context: it runs the classification step [step] under the holder's lock.
package c1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

@Suppress("UNUSED_PARAMETER")
class e_2(private val holder: app.audio2.t_2, private val step: e1.q_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.e.withLock {
        suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(scope, it) }
    }
}
