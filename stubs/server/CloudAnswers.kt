// Stand-in for the cloud providers' speech and chat APIs (OpenAI-style transcriptions and chat completions,
// Anthropic's messages, Gemini's generateContent), answered by the stand-in server when no route is set.
// Nothing is recognized or generated: the rules are those of the sherpa-onnx and llama stand-ins, which
// these answers call.
package server

import ai.obretro.dictation.polish.ShadowLlamaNative
import com.k2fsa.sherpa.onnx.OfflineRecognizer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import server.StandInServer.Request
import server.StandInServer.Response

object CloudAnswers {
    /**
     * The answer of the path's API, or null when the path is none of them: POST ".../audio/transcriptions"
     * (multipart with a WAV file; "Authorization: Bearer <key>"), ".../chat/completions" (the same key),
     * ".../messages" ("x-api-key", or the app's token on its proxy) and ".../models/<model>:generateContent"
     * ("x-goog-api-key"). A request without its key gets the provider's 401.
     */
    @JvmStatic
    fun answer(request: Request): Response? {
        if (request.method != "POST") return null
        val path = request.path
        return when {
            path.endsWith("/audio/transcriptions") -> if (!bearer(request)) {
                Response.json(401, """{"error":{"message":"Invalid API Key","type":"invalid_request_error","code":"invalid_api_key"}}""")
            } else {
                Response.json(200, buildJsonObject { put("text", transcribe(request)) }.toString())
            }
            path.endsWith("/chat/completions") -> if (!bearer(request)) {
                Response.json(401, """{"error":{"message":"Incorrect API key provided","type":"invalid_request_error"}}""")
            } else {
                val body = json(request)
                Response.json(200, buildJsonObject {
                    put("id", "chatcmpl-" + UUID.randomUUID())
                    put("object", "chat.completion")
                    put("model", (body["model"] as? JsonPrimitive)?.content ?: "")
                    putJsonArray("choices") {
                        addJsonObject {
                            put("index", 0)
                            putJsonObject("message") { put("role", "assistant"); put("content", reply(lastUserTurn(body, "messages"))) }
                            put("finish_reason", "stop")
                        }
                    }
                }.toString())
            }
            path.endsWith("/messages") -> if (blank(request, "x-api-key") && blank(request, "x-obtevel-token")) {
                Response.json(401, """{"type":"error","error":{"type":"authentication_error","message":"x-api-key header is required"}}""")
            } else {
                val body = json(request)
                Response.json(200, buildJsonObject {
                    put("id", "msg_" + UUID.randomUUID())
                    put("type", "message")
                    put("role", "assistant")
                    put("model", (body["model"] as? JsonPrimitive)?.content ?: "")
                    putJsonArray("content") { addJsonObject { put("type", "text"); put("text", reply(lastUserTurn(body, "messages"))) } }
                    put("stop_reason", "end_turn")
                }.toString())
            }
            path.endsWith(":generateContent") -> if (blank(request, "x-goog-api-key")) {
                Response.json(401, """{"error":{"code":401,"message":"API key not valid. Please pass a valid API key.","status":"UNAUTHENTICATED"}}""")
            } else {
                val text = reply(lastUserTurn(json(request), "contents"))
                Response.json(200, buildJsonObject {
                    putJsonArray("candidates") {
                        addJsonObject {
                            putJsonObject("content") { put("role", "model"); putJsonArray("parts") { addJsonObject { put("text", text) } } }
                            put("finishReason", "STOP")
                        }
                    }
                }.toString())
            }
            else -> null
        }
    }

    private fun blank(request: Request, header: String) = request.header(header).isNullOrBlank()

    private fun bearer(request: Request): Boolean =
        request.header("Authorization")?.removePrefix("Bearer ")?.isNotBlank() == true

    private fun json(request: Request): JsonObject =
        runCatching { Json.parseToJsonElement(request.bodyText()) as JsonObject }.getOrElse { JsonObject(emptyMap()) }

    /** The text of the last element of [key] whose role is "user": its "content" (string or text parts) or its "parts". */
    private fun lastUserTurn(body: JsonObject, key: String): String {
        val turn = (body[key] as? JsonArray)?.lastOrNull { ((it as? JsonObject)?.get("role") as? JsonPrimitive)?.content == "user" }
            as? JsonObject ?: return ""
        val content = turn["content"] ?: turn["parts"]
        if (content is JsonPrimitive) return content.content
        return (content as? JsonArray).orEmpty().mapNotNull { ((it as? JsonObject)?.get("text") as? JsonPrimitive)?.content }
            .joinToString("\n")
    }

    /**
     * The model's answer to a user turn: the llama stand-in's tidied turn. A clean-up package (an instruction
     * ending in a JSON object with a "transcript" string) is answered as it asks: with that value tidied.
     */
    private fun reply(turn: String): String {
        val start = turn.indexOf('{')
        val transcript = if (start < 0) null else runCatching {
            ((Json.parseToJsonElement(turn.substring(start)) as JsonObject)["transcript"] as JsonPrimitive).content
        }.getOrNull()
        return ShadowLlamaNative.tidy(transcript ?: turn)
    }

    /** The sherpa stand-in's description of the WAV file in the multipart body ("" for no file or silence). */
    private fun transcribe(request: Request): String {
        val boundary = "--" + (request.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return "")
        val text = String(request.body, StandardCharsets.ISO_8859_1)
        var at = text.indexOf(boundary)
        while (at >= 0) {
            val next = text.indexOf(boundary, at + boundary.length)
            val headerEnd = text.indexOf("\r\n\r\n", at)
            if (next < 0 || headerEnd < 0) break
            if (headerEnd < next && text.substring(at, headerEnd).contains("filename=")) {
                return describeWav(request.body.copyOfRange(headerEnd + 4, next - 2))
            }
            at = next
        }
        return ""
    }

    /** A mono PCM 16-bit WAV file (as the app uploads it), described. */
    private fun describeWav(wav: ByteArray): String {
        val buffer = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
        var rate = 16000
        var pos = 12
        while (pos + 8 <= wav.size) {
            val id = String(wav, pos, 4, StandardCharsets.US_ASCII)
            val size = buffer.getInt(pos + 4)
            if (id == "fmt ") rate = buffer.getInt(pos + 12)
            if (id == "data") return OfflineRecognizer.describePcm16(wav, pos + 8, minOf(size, wav.size - pos - 8), rate)
            pos += 8 + size + (size and 1)
        }
        return ""
    }
}
