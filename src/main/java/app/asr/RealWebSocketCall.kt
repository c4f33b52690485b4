/*
 * Reads an OkHttp internal field, so the visibility checks are suppressed for the whole file; both
 * accessors are stateless one-line wrappers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The live socket's call under the names SpeechWatchdog uses: g = RealWebSocket.call (null before
// connect), e() = Call.cancel().
package app.asr

import okhttp3.Call
import okhttp3.internal.ws.RealWebSocket

internal val RealWebSocket.g: Call?
    get() = call

internal fun Call.e() = cancel()
