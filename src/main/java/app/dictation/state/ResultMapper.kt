/*
 * Maps one argument to one result, with the behaviour chosen by caseIndex; an index above 28 falls
 * to the else branch. Some cases parse JSON response bodies into their text, some format prompt
 * pairs or tidy strings, some configure builders, and others check accessibility nodes or windows.
 * Many cases only act on their argument and return Unit.
 */
package app.dictation.state

import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import app.audio2.ApiClients as ApiClient
import app.llm.ApiErrors
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import java.util.regex.Pattern

/**
 * Result mapper for semantics and response parsing.
 */
class ResultMapper(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Fixes the mapper to case 18, which pulls text from a content array.
     */
    constructor(client: ApiClient) : this(18)

    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> true
            // True for a null argument as well, since null.a != 2 becomes null != 2.
            1 -> (o as v2.z_2?)?.a != 2
            2 -> (o as Float).let { Unit }
            3 -> j3.v_2.d(o as j3.x_2, 0).let { Unit }
            4 -> j3.v_2.d(o as j3.x_2, 0).let { Unit }
            5 -> j3.v_2.d(o as j3.x_2, 1).let { Unit }
            6 -> j3.v_2.g(o as j3.x_2).let { Unit }
            7 -> j3.v_2.d(o as j3.x_2, 0).let { Unit }
            8 -> Unit
            9 -> (o as e0.l0_2).let {
                it.a = 6000
                it.a(90.0f, 300).b_3 = k1.z_2.b
                it.a(90.0f, 1500)
                it.a(180.0f, 1800)
                it.a(180.0f, 3000)
                it.a(270.0f, 3300)
                it.a(270.0f, 4500)
                it.a(360.0f, 4800)
                it.a(360.0f, 6000)
                Unit
            }
            10 -> j3.v_2.d(o as j3.x_2, 3).let { Unit }
            11 -> (o as j3.x_2).a(j3.t_2.m, true).let { Unit }
            12 -> Unit
            13 -> Unit
            14 -> (o as b3.k2_2).let { throw ClassCastException() }
            15 -> (o as b3.k2_2).let { throw ClassCastException() }
            16 -> o as? kotlinx.coroutines.CoroutineDispatcher
            17 -> (o as JsonObjectBuilder).put("type", "disabled").let { Unit }
            // Returns the first element whose type is "text" and that has a string text; it
            // returns null if content is missing or is not an array.
            18 -> ((o as JsonObject)["content"] as? JsonArray)?.firstNotNullOfOrNull { part ->
                (part as? JsonObject)?.takeIf { ApiErrors.asStringOrNull(it["type"]) == "text" }?.let { ApiErrors.asStringOrNull(it["text"]) }
            }
            // Trims the part before the first ':' and compares it with "Features"; case 20 splits
            // the part after it on runs of whitespace.
            19 -> g6.j_2.x0(g6.j_2.v0(o as String, ':')).toString() == "Features"
            20 -> Regex("\\s+").split(g6.j_2.x0(g6.j_2.t0(o as String, ':')).toString())
            // Returns null as soon as any level is missing or has the wrong shape, because
            // candidates, content and parts must each be objects.
            21 -> ApiErrors.asStringOrNull(ApiErrors.asObject((ApiErrors.asObject((o as JsonObject)["candidates"])?.get("content") as? JsonObject)?.get("parts"))?.get("text"))
            22 -> Pattern.quote(o as String)
            // Rewrites the minus sign and the en dash in the matched text to ASCII '-'.
            23 -> (o as MatchResult).let { g6.q_2.S(g6.q_2.S(it.value, '\u2212', '-'), '\u2013', '-') }
            // Like case 24, it trims both halves of the pair and wraps them as a user turn and a
            // model turn, each ending in a newline.
            24 -> (o as Pair<*, *>).let { (p, c) -> "<|im_start|>user\n${g6.j_2.x0(p as String)}<|im_end|>\n<|im_start|>assistant\n${g6.j_2.x0(c as String)}<|im_end|>\n" }
            25 -> (o as Pair<*, *>).let { (p, c) -> "<|turn>user\n${g6.j_2.x0(p as String)}<turn|>\n<|turn>model\n${g6.j_2.x0(c as String)}<turn|>\n" }
            26 -> ApiErrors.asStringOrNull((ApiErrors.asObject((o as JsonObject)["choices"])?.get("message") as? JsonObject)?.get("content"))
            27 -> (o as JsonBuilder).let { it.ignoreUnknownKeys = true }.let { Unit }
            // Finds the input-focused descendant; findFocus(1) is FOCUS_INPUT, and the else branch
            // treats a window as a match when it is active or focused.
            28 -> (o as AccessibilityNodeInfo).findFocus(1)
            else -> (o as AccessibilityWindowInfo).let { it.isActive || it.isFocused }
        }
    }
}
