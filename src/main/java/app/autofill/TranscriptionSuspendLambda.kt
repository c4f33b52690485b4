/*
 * Streams a growing PCM file to a live transcription socket and reports what comes back. invoke
 * first runs openSession on the IO dispatcher to get the socket URL. It then connects a
 * StreamClient whose callback passes each text message through handle to onResult. A polling loop,
 * the local sendNew, pushes the file's new bytes every 100 ms and keeps its read position in
 * offset across rounds. Cancellation ends the loop; the finally block must flush the last bytes
 * before the stop message, then waits on the closed deferred, which only the socket callback
 * completes.
 */
package app.autofill

import app.asr.ErrorMessages
import app.asr.GladiaConfig
import app.dictation.Failed
import app.dictation.FinalResult
import app.model.hostedUrl
import asr.StreamClient
import app.asr.SpeechWatchdog
import okhttp3.internal.ws.RealWebSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * The Gladia live session (J4, started by FetchAction on the IO dispatcher): opens a real-time
 * session, streams the growing recording [fileName] (16 kHz mono PCM16) from byte [index] on, and
 * hands each final transcript to [onResult] as FinalResult(text, confidence), a server error as
 * Failed(message).
 *
 * Session: POST [GladiaConfig.liveUrl] with header "x-gladia-key: [apiKey]", or the app's proxy
 * ([GladiaConfig.proxyLiveUrl], no key) when [apiKey] is blank; body {encoding "wav/pcm",
 * sample_rate 16000, bit_depth 16, channels 1, custom vocabulary [hints] when any}; answer
 * {id, url}. Then the socket at url gets the audio as binary frames; server messages
 * {"type":"transcript","data":{"is_final","utterance":{"text","confidence"}}} carry the text.
 * It streams until cancelled (the recording ended), then sends {"type":"stop_recording"} and
 * waits up to 5 s for the last transcripts and the close.
 */
class TranscriptionSuspendLambda(
    private val config: GladiaConfig,
    private val apiKey: String,
    private val index: Int,
    private val fileName: String,
    private val hints: List<String>,
    private val onResult: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // openSession blocks on the HTTP call; its IOException leaves invoke before any socket
        // exists.
        val socketUrl = withContext(Dispatchers.IO) { openSession() }
        val closed = kotlinx.coroutines.CompletableDeferred<Unit>()
        // A null message completes closed, the signal the watchdog waits for; every other message
        // is parsed by handle.
        val connection = StreamClient().connect(socketUrl, 16000, null, emptyList()) { message ->
            if (message == null) closed.complete(Unit) else handle(message)
        }
        // Streaming starts at byte index; a negative index is clamped to 0.
        var offset = index.toLong().coerceAtLeast(0L)
        val file = File(fileName)
        // 16000 samples × 2 bytes / 5 = 6400 bytes, 0.2 s of audio per chunk.
        val buffer = ByteArray(16000 * 2 / 5)
        // Sends what the file gained since the last round; whole samples only, the rest waits.
        fun sendNew() {
            // Clearing the lowest bit rounds an odd count down: 1001 new bytes send 1000.
            val available = (file.length() - offset) and 1L.inv()
            // Also returns when the file is shorter than offset, which makes available negative.
            if (available <= 0) return
            // The file is reopened each round so its current length and content are read; use
            // closes it.
            RandomAccessFile(file, "r").use { input ->
                input.seek(offset)
                var left = available
                while (left > 0) {
                    // A short or end-of-file read stops the round; the next round resumes from
                    // offset.
                    val read = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                    if (read <= 0) break
                    connection.sendAudio(buffer, 0, read)
                    // offset moves only by the bytes actually handed to sendAudio.
                    offset += read
                    left -= read
                }
            }
        }
        try {
            // Ends on cancellation or when the server has closed the connection; delay is where
            // cancellation arrives.
            while (scope.isActive && !connection.closed) {
                sendNew()
                delay(100L)
            }
        } finally {
            // The coroutine is already cancelled here, so the suspending sends and the wait need
            // NonCancellable.
            withContext(NonCancellable) {
                // Nothing to flush or stop when the server closed first.
                if (!connection.closed) {
                    // The recording's last bytes, written after the last round, go before the stop.
                    runCatching { sendNew() }
                    connection.sendText("{\"type\":\"stop_recording\"}")
                    // Up to 5 s for the last transcripts and the server's close, else the socket is stopped.
                    val watchdog = SpeechWatchdog(connection.socket as RealWebSocket, closed)
                    if (!watchdog.await(5_000L)) watchdog.stop()
                }
            }
        }
        // Transcripts reach the caller only through onResult; the return value is always Unit.
        return Unit
    }

    /** The POST that opens the session; returns the socket URL. */
    private fun openSession(): String {
        // An empty or whitespace-only key counts as blank and selects the proxy.
        val useProxy = apiKey.isBlank()
        val body = buildJsonObject {
            put("encoding", "wav/pcm")
            put("sample_rate", 16000)
            put("bit_depth", 16)
            put("channels", 1)
            // Without hints the body carries no realtime_processing block; hints keep their order.
            if (hints.isNotEmpty()) {
                putJsonObject("realtime_processing") {
                    put("custom_vocabulary", true)
                    putJsonObject("custom_vocabulary_config") {
                        putJsonArray("vocabulary") { hints.forEach { add(it) } }
                    }
                }
            }
        }
        val builder = Request.Builder()
            .url(hostedUrl(if (useProxy) config.proxyLiveUrl else config.liveUrl))
            .post(body.toString().toRequestBody(GladiaConfig.JSON_MEDIA_TYPE))
        if (!useProxy) builder.header("x-gladia-key", apiKey)
        // execute blocks the calling thread; use closes the response on every path.
        GladiaConfig.getClient().newCall(builder.build()).execute().use { response ->
            val text = response.body.string()
            if (!response.isSuccessful) throw IOException(ErrorMessages.extractErrorMessage(text, response.code))
            // Unparseable JSON, a non-object, or a missing or null url all give null here.
            val url = runCatching { Json.parseToJsonElement(text).jsonObject["url"]?.jsonPrimitive?.contentOrNull }
                .getOrNull()
            return url ?: throw IOException("Gladia: Antwort ohne Sitzungsadresse")
        }
    }

    /** One server message: final transcripts and errors go to [onResult]; others are skipped. */
    private fun handle(message: String) {
        // Text that is not a JSON object is dropped without a report.
        val json = runCatching { Json.parseToJsonElement(message) as? JsonObject }.getOrNull() ?: return
        when (json["type"]?.jsonPrimitive?.contentOrNull) {
            "transcript" -> {
                val data = json["data"] as? JsonObject ?: return
                // Partial results, and a missing or non-boolean is_final, are skipped.
                if (data["is_final"]?.jsonPrimitive?.booleanOrNull != true) return
                val utterance = data["utterance"] as? JsonObject ?: return
                // Trimmed; whitespace-only text yields no result, and confidence is null when
                // absent or not numeric.
                val text = utterance["text"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                if (text.isEmpty()) return
                onResult.invoke(FinalResult(text, utterance["confidence"]?.jsonPrimitive?.doubleOrNull))
            }
            "error" -> {
                // Error text comes from data.message, then a top-level message, then the fixed
                // fallback.
                val text = (json["data"] as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull
                    ?: json["message"]?.jsonPrimitive?.contentOrNull ?: "Live-Transkription fehlgeschlagen"
                onResult.invoke(Failed(text))
            }
        }
    }
}
