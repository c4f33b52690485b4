// Stand-in for Compose foundation's MutatorMutex.mutateWith block (the shrinker's name app.flow.d1_2): runs block with
// receiver while holding the mutex's lock (g0.e1_2.b). Mutations run one after another; priority is not compared here.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class d1_2(
    val priority: Any?,
    val mutex: g0.e1_2,
    val block: Function2<*, *, *>,
    val receiver: Any?,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend block of a coroutine scope (the scope argument is not needed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Unlike Compose, no running mutation is ever cancelled here; this block simply waits for
        // the lock.
        val body: suspend () -> Any? = {
            mutex.b.withLock { (block as suspend (Any?) -> Any?).invoke(receiver) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
