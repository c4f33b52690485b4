/*
 * Opens a live-transcription WebSocket and turns OkHttp's callbacks into one suspending call plus
 * a stream of messages. connect builds the URL and headers, then suspends. When onOpen fires, the
 * socket is wrapped in a Connection and connect resumes with it; onFailure makes connect throw the
 * error instead. After the socket opens, text frames go to the caller's callback. A close, or a
 * failure after opening, marks the Connection closed and delivers one null.
 */
package asr

import app.asr.GladiaConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * WebSocket client for live transcription (the Gladia live socket): connect() opens the socket and
 * resumes once it is open; every text message the server sends goes to the callback.
 */
class StreamClient {

    /** An open live socket: audio goes out as binary frames, control messages as text. */
    class Connection(val socket: WebSocket) {
        /**
         * It is written from OkHttp's listener threads and read from the caller's thread, hence
         * volatile.
         */
        @Volatile
        var closed = false
            internal set

        fun sendAudio(pcm: ByteArray, offset: Int = 0, length: Int = pcm.size): Boolean =
            socket.send(pcm.toByteString(offset, length))

        fun sendText(text: String): Boolean = socket.send(text)

        fun close() {
            closed = true
            socket.close(1000, null)
        }
    }

    /**
     * Opens [url] with the given headers ("Name: value" each). [sampleRate] is added as query
     * parameter "sample_rate" unless the URL carries it, and [token] as query parameter "token" when
     * not blank. [onMessage] receives each text message, and null once when the socket closes or fails.
     */
    suspend fun connect(
        url: String,
        sampleRate: Int,
        token: String?,
        headers: List<String>,
        onMessage: (String?) -> Unit,
    ): Connection = suspendCancellableCoroutine { cont ->
        val builder = Request.Builder()
        // ws:// and wss:// are written as http(s), as OkHttp does. The URL is the one the session
        // answer names; the session request itself was sent to the server that hostedUrl picks.
        var target = url.replaceFirst(Regex("^ws(s?)://", RegexOption.IGNORE_CASE), "http$1://")
        if (!target.contains("sample_rate=")) {
            target += (if ('?' in target) "&" else "?") + "sample_rate=" + sampleRate
        }
        if (!token.isNullOrBlank()) target += "&token=" + token
        builder.url(target)
        for (header in headers) {
            val colon = header.indexOf(':')
            // Entries with no colon, or with the colon first, are skipped. Name and value are
            // trimmed, so "X-Key:  abc" sets X-Key to "abc".
            if (colon > 0) builder.header(header.substring(0, colon).trim(), header.substring(colon + 1).trim())
        }
        // Set in onOpen so that later close and failure callbacks mark this same Connection
        // closed.
        var connection: Connection? = null
        val socket = GladiaConfig.getClient().newWebSocket(builder.build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                val open = Connection(webSocket)
                connection = open
                if (cont.isActive) cont.resume(open)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                onMessage(text)
            }

            // The server's close is answered, so that the socket closes at once (onClosed).
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                connection?.closed = true
                onMessage(null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                connection?.closed = true
                // A failure before opening makes connect throw; after that, the failure reaches
                // the callback as the final null.
                if (cont.isActive) cont.resumeWithException(t) else onMessage(null)
            }
        })
        // If the waiting coroutine is cancelled, the socket that is still opening is dropped.
        cont.invokeOnCancellation { socket.cancel() }
    }
}
