package app.llm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears the cached result after owner.timeoutMs. If cancelled while waiting, the cache is left as
 * it was.
 */
internal suspend fun clearCacheAfterTimeout(owner: Corrector) {
    delay(owner.timeoutMs)
    owner.cachedResult = null
}

internal suspend fun runCorrectionFor(owner: Corrector): Any? =
    owner.runCorrection()

/**
 * The two coroutine bodies above as one block: [kind] 0 clears [owner]'s cache after its timeout,
 * any other kind runs its correction (ProcessFileCoroutine.correct starts kind 1 with async).
 */
internal class LocalSlmSuspendLambda(
    private val owner: Corrector,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) clearCacheAfterTimeout(owner) else runCorrectionFor(owner)
}
