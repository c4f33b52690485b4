package app.llm

import app.audio.ActionProvider
import app.llm.CompressedWordSet as CorrectionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Caches one CorrectionResult from config.load() and drops it timeoutMs after the last access.
 */
class Corrector(
    @JvmField val config: ActionProvider,
    private val scope: CoroutineScope,
    val timeoutMs: Long,
) {
    private val mutex = Mutex()
    @Volatile
    @JvmField var cachedResult: CorrectionResult? = null
    private var job: Job? = null

    /**
     * Holt das Ergebnis (beim ersten Aufruf wird es erst geladen) und wendet es
     * auf den aufbereiteten [sttText] an.
     */
    suspend fun correct(sttText: String): Boolean {
        val snapshot = runCorrection()
        return snapshot.contains(normalizeText(sttText))
    }

    /** Whether [word] is in the word list (loaded on first use); bound as CorrectionStore's check. */
    suspend fun contains(word: String): Boolean = correct(word)

    /** Drops the cached word list now (LocalLlm calls it once its model is unloaded). */
    fun release() {
        job?.cancel()
        job = null
        cachedResult = null
    }

    suspend fun runCorrection(): CorrectionResult {
        // The mutex makes concurrent first calls load only once, and it makes the cache check and
        // the timer reset one step.
        mutex.withLock {
            var existing = cachedResult
            if (existing == null) {
                existing = withContext(Dispatchers.IO) {
                    config.load()
                }
                cachedResult = existing
            }
            // Only one expiry timer is ever pending, so the cache lives timeoutMs past the most
            // recent access.
            job?.cancel()
            // Jeder Zugriff startet die Wartezeit neu, nach der das Ergebnis verworfen wird.
            job = scope.launch {
                delay(timeoutMs)
                cachedResult = null
            }
            return existing
        }
    }
}
