/*
 * Runs one remote transcription step for a given index on the IO dispatcher, using the stored
 * session config, key, file name, headers, pages and buffer.
 */
package app.fetch

import app.asr.GladiaConfig
import app.audio2.DictationActionFunction
import app.autofill.TranscriptionSuspendLambda
import app.asr.RemoteAsrPair as ModelPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchAction(
    private val session: ModelPair,
    private val cacheKey: String,
    private val fileName: String,
    private val headers: List<String>,
    private val pages: List<*>,
    private val buffer: ArrayList<String>,
) {
    suspend operator fun invoke(index: Int, callback: (Any?) -> Unit): Any? {
        val remoteAsrServer = session.first
        // The first element's config must be a GladiaConfig, or the cast throws; the callback,
        // pages and buffer reach the lambda through DictationActionFunction.
        return withContext(
            Dispatchers.IO,
            TranscriptionSuspendLambda(
                remoteAsrServer.config as GladiaConfig,
                cacheKey,
                index,
                fileName,
                headers,
                DictationActionFunction(callback, pages, buffer, 6),
                null,
            ),
        )
    }
}
