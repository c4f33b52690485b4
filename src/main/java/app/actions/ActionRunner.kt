/*
 * Serialises suspend actions through one mutex: each run waits until the previous run releases the
 * lock, then runs the request's block and returns its result. The companion starts that same run
 * from a continuation supplied by hand, and returns COROUTINE_SUSPENDED while the run waits or
 * suspends.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs requested actions one at a time (MultiStateSuspendLambda case 1 waits for each run).
 */
class ActionRunner {
    private val mutex = Mutex()

    /** Runs the request's block after any run still in progress; returns the block's result. */
    suspend fun run(request: ActionRequest): Any? = mutex.withLock { request.block() }

    companion object {
        /** The run with the continuation passed in, as the state machine calls it. */
        @JvmStatic fun run(runner: ActionRunner, request: ActionRequest, continuation: Continuation<Any?>): Any? =
            (suspend { runner.run(request) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
