package app.llm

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
