package app.llm

import ai.obretro.dictation.AppTest
import app.audio.AppServices
import app.dictation.FailureWithStats
import app.dictation.PolishResult
import app.dictation.PolishSuccess
import app.ui2.ActionLambda
import app.ui2.DropdownMenuItems
import app.ui2.ModelLoadAction
import app.ui2.PromptSelectAction
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import l1.Composition
import l1.h1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The clean-up of a dictated text (J6) through polishTranscript, as the settings choose it. */
class PolishTest : AppTest() {
    private val settings get() = AppServices.getSettings()

    /** A .gguf of the model in the SLM folder: the GGUF magic, then enough bytes to count as downloaded. */
    private fun placeModel(model: SlmModelInfo) = RandomAccessFile(File(LocalSlmProvider.modelsDir, model.fileName), "rw").use {
        it.write("GGUF".toByteArray())
        it.setLength(10_000_001)
    }

    /** Routes [path] to a chat answer that gives the transcript sent, upper-cased, as {"transcript": …}. */
    private fun chatRoute(path: String, anthropic: Boolean = false) = server.route("POST", path) { request ->
        val body = Json.parseToJsonElement(request.bodyText()) as JsonObject
        val user = ((body["messages"] as JsonArray).last() as JsonObject)["content"]!!.jsonPrimitive.content
        val transcript = (Json.parseToJsonElement(user.substring(user.indexOf('{'))) as JsonObject)["transcript"]!!.jsonPrimitive.content
        val answer = Json.encodeToString(JsonObject.serializer(), JsonObject(mapOf("transcript" to kotlinx.serialization.json.JsonPrimitive(transcript.uppercase()))))
        val quoted = Json.encodeToString(kotlinx.serialization.json.JsonPrimitive.serializer(), kotlinx.serialization.json.JsonPrimitive(answer))
        StandInServer.Response.json(200, if (anthropic) "{\"content\":[{\"type\":\"text\",\"text\":$quoted}]}" else "{\"choices\":[{\"message\":{\"content\":$quoted}}]}")
    }

    private fun polish(text: String): PolishResult? = runBlocking { polishTranscript(text) }

    /** The polished text, or the failure's message as the error. */
    private fun polished(text: String): String = when (val result = polish(text)) {
        is PolishSuccess -> result.text
        else -> throw AssertionError((result as FailureWithStats).message)
    }

    private fun sent(path: String) = Json.parseToJsonElement(server.received("POST", path).last().bodyText()) as JsonObject

    @Test
    fun onDeviceModelPolishesAndItsSessionIsReleased() {
        placeModel(ModelCatalog.qwen2B)
        settings.setEnabled(true)
        settings.setPolishModel(ModelCatalog.qwen2B.id)
        // As dictationStop does: the session loads the model ahead and is released after the polish.
        val session = LocalSlmProvider.withTracing(ModelCatalog.qwen2B.id)!!
        val text = polished("  ruf mich   morgen an  ")
        session.release()
        assertEquals("Ruf mich morgen an.", text)
        assertEquals(0, LocalSlmProvider.localLlm!!.activeCount)
    }

    @Test
    fun cloudProvidersSendTheirRequestsAndAnErrorGivesTheServersMessage() {
        chatRoute("/v1/chat/completions")
        chatRoute("/openai/v1/chat/completions")
        chatRoute("/api/v1/chat/completions")
        chatRoute("/anthropic/v1/messages", anthropic = true)
        settings.setEnabled(true)
        for ((model, path) in listOf(
            "openai/gpt-4o-mini" to "/v1/chat/completions",
            "groq/llama-3.3-70b-versatile" to "/openai/v1/chat/completions",
            "openrouter/anthropic/claude-haiku-4.5" to "/api/v1/chat/completions",
            "builtin/claude-haiku-4.5" to "/cloud/anthropic/v1/messages",
        )) {
            val provider = model.substringBefore('/')
            if (provider != "builtin") AppServices.secrets().check(provider, "key-$provider")
            settings.setPolishModel(model)
            assertEquals(model, "HALLO WELT", polished("hallo welt"))
            val request = server.received("POST", path).last()
            assertEquals(model.substringAfter('/'), sent(path)["model"]!!.jsonPrimitive.content)
            if (provider == "builtin") assertEquals("disabled", (sent(path)["thinking"] as JsonObject)["type"]!!.jsonPrimitive.content)
            if (provider == "builtin") assertEquals("YOUR_API_TOKEN", request.header("X-Obtevel-Token"))
            else assertEquals("Bearer key-$provider", request.header("Authorization"))
        }
        server.route("POST", "/v1/chat/completions") { StandInServer.Response.json(401, "{\"error\":{\"message\":\"Incorrect API key provided\"}}") }
        settings.setPolishModel("openai/gpt-4o-mini")
        assertEquals("Incorrect API key provided", (polish("hallo") as FailureWithStats).message)
    }

    @Test
    fun theChosenModeAndPromptServeTheNextPolish() {
        chatRoute("/openai/v1/chat/completions")
        AppServices.secrets().check("groq", "key-groq")
        settings.setEnabled(true)
        val mode = h1_2<Any?>(null)
        val model = h1_2(settings.polishModelId())
        // Rules only: no model polishes the text.
        PromptSelectAction(settings, mode, model, 0).invoke()
        assertNull(polish("hallo welt"))
        // On the device: the model the settings pick for the memory.
        PromptSelectAction(settings, mode, model, 1).invoke()
        placeModel(ModelCatalog.findById(settings.polishModelId()))
        assertEquals("Hallo welt.", polished("hallo welt"))
        // In the cloud: the first model of the chosen provider.
        ModelLoadAction(AppServices.polish.providers, settings, mode, h1_2("groq"), model).invoke()
        assertEquals("groq/llama-3.3-70b-versatile", settings.polishModelId())
        assertEquals("HALLO WELT", polished("hallo welt"))
        fun systemPrompt() = ((sent("/openai/v1/chat/completions")["messages"] as JsonArray)[0] as JsonObject)["content"]!!.jsonPrimitive.content
        assertEquals(PromptPresets.DEFAULT_PROMPT, systemPrompt())
        // A custom prompt, then back to the default one.
        PromptSelectAction(settings, mode, h1_2("Nur Großbuchstaben."), 2).invoke()
        polish("hallo welt")
        assertEquals("Nur Großbuchstaben.", systemPrompt())
        ModelLoadAction("__custom__", PromptPresets.DEFAULT_PROMPT, settings, mode, h1_2("")).invoke()
        polish("hallo welt")
        assertEquals(PromptPresets.DEFAULT_PROMPT, systemPrompt())
        launch()
        // The home screen loads its clean-up line off the main thread.
        assertTrue((1..100).any { Thread.sleep(20); settle(); shows("Groq: Llama 3.3 70B") })
        tap("Bereinigung")
        assertTrue(shows("groq/llama-3.3-70b-versatile"))
    }

    @Test
    fun aSavedKeyServesTheCloudCallAndItsRemovalMakesItFail() = runBlocking {
        chatRoute("/v1/chat/completions")
        settings.setEnabled(true)
        settings.setPolishModel("openai/gpt-4o-mini")
        val text = h1_2("  sk-test-123 ")
        val saved = h1_2(false)
        val failed = h1_2(false)
        coroutineScope { ActionLambda(this, text, null, AppServices.secrets(), "openai", saved, failed).invoke() }
        assertTrue(saved.value && !failed.value)
        assertEquals("sk-test-123", AppServices.credentials().keyFor("openai"))
        assertFalse(AppServices.secrets().prefs.getString("openai", "")!!.contains("sk-test"))
        assertTrue(polishTranscript("hallo") is PolishSuccess)
        assertEquals("Bearer sk-test-123", server.received("POST", "/v1/chat/completions").last().header("Authorization"))
        coroutineScope { ActionLambda(this, null, AppServices.secrets(), "openai", text, saved, failed, 0).invoke() }
        assertNull(AppServices.secrets().keyFor("openai"))
        assertEquals("Kein API-Schlüssel für OpenAI gespeichert", (polishTranscript("hallo") as FailureWithStats).message)
    }

    @Test
    fun failuresOfTheCloudAnswerAndOfAMissingModelFile() {
        settings.setEnabled(true)
        settings.setPolishModel("builtin/claude-haiku-4.5")
        server.route("POST", "/anthropic/v1/messages") { StandInServer.Response.json(200, "[]") }
        assertEquals("Unerwartete Antwort vom Server", (polish("hallo") as FailureWithStats).message)
        server.route("POST", "/anthropic/v1/messages") { StandInServer.Response.json(200, "{\"content\":[{\"type\":\"thinking\",\"text\":\"x\"}]}") }
        assertEquals("Bereinigungsmodell hat keinen Text zurückgegeben", (polish("hallo") as FailureWithStats).message)
        settings.setPolishModel(ModelCatalog.gemma4E2B.id)
        assertTrue((polish("hallo") as FailureWithStats).message.startsWith("Gemma 4 E2B ist noch nicht heruntergeladen."))
    }

    @Test
    fun theCleanUpModelMenuOffersAndPicksPolishModels() {
        var picked: Any? = null
        val menu = DropdownMenuItems(AppServices.polish.findModel("groq/llama-3.1-8b-instant")!!.first.let { (it as HostedProvider).models },
            { id: Any? -> picked = id }, "groq/llama-3.3-70b-versatile", h1_2(true), 0)
        composition = Composition.start(RuntimeEnvironment.getApplication()) { c: Any?, _: Any? -> menu.invoke(null, c, 1) }
        tap("Llama 3.1 8B instant")
        assertEquals("groq/llama-3.1-8b-instant", picked)
    }

    /** #7 jobs 3 and 4 (#11 job 4) by taps: the clean-up screen's modes, the prompt and its reset, and the API key. */
    @Test
    fun theCleanUpScreenChoosesModePromptAndKey() {
        chatRoute("/v1/chat/completions")
        settings.setEnabled(true)
        fun settled(condition: () -> Boolean) = assertTrue((1..100).any { Thread.sleep(20); settle(); condition() })
        fun systemPrompt() = ((sent("/v1/chat/completions")["messages"] as JsonArray)[0] as JsonObject)["content"]!!.jsonPrimitive.content
        settings.setPolishModel("rules/basic")
        launch()
        tap("Bereinigung")
        tap("Einfache Regeln")
        assertNull(polish("hallo welt"))
        tap("Cloud-Sprachmodell")
        tap("Claude Haiku 4.5")
        tap("GPT-4o mini")
        assertEquals("openai/gpt-4o-mini", settings.polishModelId())
        type("API-Schlüssel für OpenAI", " sk-ui-1 ")
        tap("Speichern")
        settled { shown().any { it.text == "Schlüssel gespeichert" } }
        assertEquals("HALLO WELT", polished("hallo welt"))
        assertEquals("Bearer sk-ui-1", server.received("POST", "/v1/chat/completions").last().header("Authorization"))
        tap("Eigene Anweisung")
        type("Anweisung", "Nur Großbuchstaben.")
        polish("hallo welt")
        assertEquals("Nur Großbuchstaben.", systemPrompt())
        tap("Standard-Anweisung wiederherstellen")
        polish("hallo welt")
        assertEquals(PromptPresets.DEFAULT_PROMPT, systemPrompt())
        tap("Cloud-Sprachmodell")
        tap("Entfernen")
        settled { AppServices.secrets().keyFor("openai") == null }
        assertEquals("Kein API-Schlüssel für OpenAI gespeichert", (polish("hallo") as FailureWithStats).message)
    }
}

