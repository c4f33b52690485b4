/*
 * Wraps a connect function with a hook. open awaits the connection, then awaits onConnected with
 * it, then returns it, so the hook always finishes before the caller can use the connection. If
 * connect throws, the hook never runs.
 */
package dictation

import asr.StreamClient

/**
 * Opens live-transcription connections: [connect] is the bound StreamClient.connect
 * (url, sampleRate, token, headers, onMessage), and [onConnected] runs with each connection once it
 * is open, before it is handed to the caller.
 */
class ConnectionFactory(
    private val connect: suspend (String, Int, String?, List<String>, (String?) -> Unit) -> StreamClient.Connection,
    private val onConnected: suspend (Any?) -> Any?,
) {
    suspend fun open(
        url: String,
        sampleRate: Int,
        token: String?,
        headers: List<String>,
        onMessage: (String?) -> Unit,
    ): StreamClient.Connection {
        val connection = connect(url, sampleRate, token, headers, onMessage)
        onConnected(connection)
        return connection
    }
}
