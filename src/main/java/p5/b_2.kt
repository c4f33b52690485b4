/*
 * A continuation state machine with three steps. Label 0 rethrows a failed start result, then
 * calls block with receiver as its receiver and this object as its continuation. Label 1 returns
 * or rethrows the block's outcome, and any later resumption throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package p5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Starts [block] with [receiver] on the first resumption and hands back the
 * result of the second one.
 */
class b_2(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: suspend Any?.() -> Any?,
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before start, 1 while block runs, 2 once finished.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // If block suspends, it returns the suspension marker, and its eventual result
                // comes back as the next resumption, which label 1 handles.
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
