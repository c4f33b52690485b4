/*
 * Robolectric tests dictate through the bound service and check how the chosen clean-up setting
 * turns the raw transcript into the text inserted into the other app's focused field. Some tests
 * tap through the clean-up and speech screens, so settings and stored keys come from the UI.
 * Others set the settings directly and call polishTranscript through runBlocking. Cloud calls go
 * to the test server, and its recorded requests are read back to check model names, auth headers
 * and the system prompt. freshServices must run before each test so that settings and secrets are
 * read from this test's AppServices.
 */
package app.llm

import ai.obretro.dictation.AppTest
import ai.obretro.dictation.service.ServiceHost
import app.audio.AppServices
import app.dictation.HistoryEntry
import app.dictation.FailureWithStats
import app.dictation.PolishResult
import app.dictation.PolishSuccess
import app.ui2.ActionLambda
import app.ui2.DropdownMenuItems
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
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.CloudAnswers
import server.StandInServer

/** The clean-up of a dictated text (J6) through polishTranscript, as the settings choose it. */
@Config(shadows = [ServiceHost.FocusShadow::class])
class PolishTest : AppTest() {
    /**
     * A getter rather than a stored value, so each read reaches the settings of the AppServices
     * rebuilt by freshServices, not one captured before it.
     */
    private val settings get() = AppServices.getSettings()

    @Before
    fun freshServices() {
        // AppServices outlives a test in the sandbox: built again over this test's files.
        AppServices.initialized = false
        AppServices.instance.init(RuntimeEnvironment.getApplication())
    }

    /** Dictates two tones into the other app's focused field through the bound service: the history entry and the field's text. */
    private fun dictate(): Pair<HistoryEntry, String?> {
        // The wait below compares played samples with the size of the same tone(2), so both calls
        // must use the same count.
        ServiceHost.microphone(ServiceHost.tone(2))
        val service = ServiceHost.bind()
        val field = ServiceHost.focusedField(service)
        // The first click starts recording. The second, made once the whole tone has been played,
        // stops it, and untilIdle then waits for recognition, clean-up and insertion to finish.
        service.recordingBubble!!.container.performClick()
        ServiceHost.until { ServiceHost.played == ServiceHost.tone(2).size }
        service.recordingBubble!!.container.performClick()
        ServiceHost.untilIdle(service)
        // The newest history entry is read at index 0. The field's text is read null-safely, so an
        // empty field gives null.
        return ServiceHost.history()[0] to field.text?.toString()
    }

    /**
     * Polls up to 500 times, 20 ms apart, running settle before each check. any stops at the first
     * true result, and the assertion fails only if the condition never holds, after about 10 s
     * plus settling.
     */
    private fun settled(condition: () -> Boolean) = assertTrue((1..500).any { Thread.sleep(20); settle(); condition() })

    /** The clean-up turned on, a provider chosen in its menu and its key saved on the clean-up screen clean the next dictation. */
    @Test
    fun aDictationIsCleanedByTheCloudProviderChosenOnTheCleanUpScreen() {
        // A speech model must be installed so that dictation has a recognizer. The clean-up under
        // test runs on its output.
        ServiceHost.installModel()
        launch()
        tap("Bereinigung")
        tap("Text bereinigen")
        tap("Cloud-Sprachmodell")
        tap("Obtevel Cloud")
        tap("OpenAI")
        type("API-Schlüssel für OpenAI", "sk-ui-1")
        tap("Speichern")
        // Saving the key is not finished when the tap returns, so the test waits for the secret
        // store to hold it before expecting the menu's check mark.
        settled { AppServices.secrets().keyFor("openai") != null }
        tap("OpenAI")
        assertTrue(shows("OpenAI  \u2713"))
        tap("Vorschau anzeigen")
        assertTrue(shows("OpenAI-Prompt"))
        assertTrue(shows(PromptPresets.DEFAULT_PROMPT))
        val (entry, text) = dictate()
        // The server's chat answer tidies the transcript value, which the recognizer already gave tidy.
        assertEquals(entry.rawText, entry.polishedText)
        assertEquals(entry.polishedText, text)
        // The entry records the provider-prefixed id of the model that cleaned the text.
        assertEquals("openai/gpt-4.1-mini", entry.polishModelId)
        // The last chat request carries the key typed on the screen as a Bearer header, so the
        // saved key reached the cloud call.
        assertEquals("Bearer sk-ui-1", server.received("POST", "/v1/chat/completions").last().header("Authorization"))
        tap("Zurück")
        // Back on the overview, the provider and model name appear together once the UI settles.
        settled { shows("OpenAI: GPT-4.1 mini") }
    }

    /** Without the provider's key the recognized text goes in as it is, and the entry keeps the app's message. */
    @Test
    fun withoutAKeyTheRecognizedTextIsInsertedWithTheAppsMessage() {
        ServiceHost.installModel()
        settings.setEnabled(true)
        settings.setPolishModel("openai/gpt-4o-mini")
        val (entry, text) = dictate()
        // Without a key the polish fails: the raw text is inserted, polishedText stays null and
        // the failure's message is stored on the entry.
        assertEquals(entry.rawText, text)
        assertNull(entry.polishedText)
        assertEquals("Kein API-Schlüssel für OpenAI gespeichert", entry.error)
    }

    /** The on-device model chosen on the clean-up screen cleans the dictation (the llama stand-in tidies it). */
    @Test
    fun aDictationIsCleanedOnTheDeviceByTheChosenModel() {
        ServiceHost.installModel()
        // The placed file passes as downloaded, so the on-device choice can use this model without
        // a download.
        placeModel(ModelCatalog.qwen2B)
        launch()
        tap("Bereinigung")
        tap("Text bereinigen")
        tap("Sprachmodell auf dem Gerät")
        // Tapping the on-device mode selects the placed model as the polish model.
        assertEquals(ModelCatalog.qwen2B.id, settings.polishModelId())
        val (entry, text) = dictate()
        assertEquals(entry.polishedText, text)
        assertEquals(ModelCatalog.qwen2B.id, entry.polishModelId)
        // dictationStop loaded the model ahead and released its session after the polish.
        assertEquals(0, LocalSlmProvider.localLlm!!.activeCount)
    }

    /** The speech recognition screen's cloud choice offers the providers and takes the chosen one's key, which the recognition sends. */
    @Test
    fun theCloudSpeechProviderTakesItsKeyOnTheSpeechScreen() {
        launch()
        tap("Spracherkennung")
        tap("Cloud")
        tap("Groq")
        type("API-Schlüssel für Groq", "gsk-1")
        tap("Speichern")
        // The menu marks the provider whose key is stored.
        settled { shows("Groq  \u2713") }
        val (entry, text) = dictate()
        // The cloud tile sets the recognition model. The last transcription request must carry the
        // key typed on this screen.
        assertEquals("groq/whisper-large-v3-turbo", entry.sttModelId)
        assertEquals(entry.rawText, text)
        assertEquals("Bearer gsk-1", server.received("POST", "/openai/v1/audio/transcriptions").last().header("Authorization"))
    }

    /** A .gguf of the model in the SLM folder: the GGUF magic, then enough bytes to count as downloaded. */
    private fun placeModel(model: SlmModelInfo) = RandomAccessFile(File(LocalSlmProvider.modelsDir, model.fileName), "rw").use {
        it.write("GGUF".toByteArray())
        // Grows the file to 10,000,001 bytes. The four magic bytes stay at the start and the rest
        // is padding.
        it.setLength(10_000_001)
    }

    /**
     * runBlocking lets the non-suspending tests call the suspend polishTranscript. A null result
     * means no polish result was produced at all.
     */
    private fun polish(text: String): PolishResult? = runBlocking { polishTranscript(text) }

    /** The polished text, or the failure's message as the error. */
    private fun polished(text: String): String = when (val result = polish(text)) {
        is PolishSuccess -> result.text
        else -> throw AssertionError((result as FailureWithStats).message)
    }

    /**
     * Parses the body of the last POST to the path. The cast fails if that body is not a JSON
     * object.
     */
    private fun sent(path: String) = Json.parseToJsonElement(server.received("POST", path).last().bodyText()) as JsonObject

    @Test
    fun cloudProvidersSendTheirRequestsAndAnErrorGivesTheServersMessage() {
        settings.setEnabled(true)
        // Each hosted provider's polish model is paired with the path its request reaches on the
        // test server.
        for ((model, path) in listOf(
            "openai/gpt-4o-mini" to "/v1/chat/completions",
            "groq/llama-3.3-70b-versatile" to "/openai/v1/chat/completions",
            "openrouter/anthropic/claude-haiku-4.5" to "/api/v1/chat/completions",
            "builtin/claude-haiku-4.5" to "/cloud/anthropic/v1/messages",
        )) {
            // The provider is the text before the first slash. The model field below keeps
            // everything after it, so a three-part id sends its last two parts as the model name.
            val provider = model.substringBefore('/')
            // The built-in provider needs no user key. Every other provider gets one stored under
            // its provider name.
            if (provider != "builtin") AppServices.secrets().check(provider, "key-$provider")
            settings.setPolishModel(model)
            assertEquals(model, "Hallo welt.", polished("hallo welt"))
            val request = server.received("POST", path).last()
            assertEquals(model.substringAfter('/'), sent(path)["model"]!!.jsonPrimitive.content)
            if (provider == "builtin") assertEquals("disabled", (sent(path)["thinking"] as JsonObject)["type"]!!.jsonPrimitive.content)
            // The built-in route authenticates with its own header, while the others use a Bearer
            // key.
            if (provider == "builtin") assertEquals("YOUR_API_TOKEN", request.header("X-Obtevel-Token"))
            else assertEquals("Bearer key-$provider", request.header("Authorization"))
        }
        // A 401 with an error object makes the failure carry the server's own message. The normal
        // route is restored afterwards so later requests in the test get ordinary answers.
        server.route("POST", "/v1/chat/completions") { StandInServer.Response.json(401, "{\"error\":{\"message\":\"Incorrect API key provided\"}}") }
        settings.setPolishModel("openai/gpt-4o-mini")
        assertEquals("Incorrect API key provided", (polish("hallo") as FailureWithStats).message)
        server.route("POST", "/v1/chat/completions") { CloudAnswers.answer(it) }
    }

    @Test
    fun aSavedKeyServesTheCloudCallAndItsRemovalMakesItFail() = runBlocking {
        settings.setEnabled(true)
        settings.setPolishModel("openai/gpt-4o-mini")
        val text = h1_2("  sk-test-123 ")
        val saved = h1_2(false)
        val failed = h1_2(false)
        // Invoked inside coroutineScope with that scope passed in, so any work launched on it
        // finishes before the flags are checked.
        coroutineScope { ActionLambda(this, text, null, AppServices.secrets(), "openai", saved, failed).invoke() }
        assertTrue(saved.value && !failed.value)
        // The padded input comes back without its surrounding spaces.
        assertEquals("sk-test-123", AppServices.credentials().keyFor("openai"))
        // The raw preference stored under the provider name must not contain the plain key.
        assertFalse(AppServices.secrets().prefs.getString("openai", "")!!.contains("sk-test"))
        assertTrue(polishTranscript("hallo") is PolishSuccess)
        assertEquals("Bearer sk-test-123", server.received("POST", "/v1/chat/completions").last().header("Authorization"))
        // This second ActionLambda call, with its other argument list, removes the key. Polishing
        // then fails with the missing-key message.
        coroutineScope { ActionLambda(this, null, AppServices.secrets(), "openai", text, saved, failed, 0).invoke() }
        assertNull(AppServices.secrets().keyFor("openai"))
        assertEquals("Kein API-Schlüssel für OpenAI gespeichert", (polishTranscript("hallo") as FailureWithStats).message)
    }

    @Test
    fun failuresOfTheCloudAnswerAndOfAMissingModelFile() {
        settings.setEnabled(true)
        settings.setPolishModel("builtin/claude-haiku-4.5")
        // A JSON array where an object is expected gives the unexpected-answer failure.
        server.route("POST", "/anthropic/v1/messages") { StandInServer.Response.json(200, "[]") }
        assertEquals("Unerwartete Antwort vom Server", (polish("hallo") as FailureWithStats).message)
        // A content list holding only a thinking block has no text block, which gives the no-text
        // failure.
        server.route("POST", "/anthropic/v1/messages") { StandInServer.Response.json(200, "{\"content\":[{\"type\":\"thinking\",\"text\":\"x\"}]}") }
        assertEquals("Bereinigungsmodell hat keinen Text zurückgegeben", (polish("hallo") as FailureWithStats).message)
        server.route("POST", "/anthropic/v1/messages") { CloudAnswers.answer(it) }
        // An on-device model whose file was never placed fails with a message that starts with its
        // not-downloaded text.
        settings.setPolishModel(ModelCatalog.gemma4E2B.id)
        assertTrue((polish("hallo") as FailureWithStats).message.startsWith("Gemma 4 E2B ist noch nicht heruntergeladen."))
    }

    @Test
    fun theCleanUpModelMenuOffersAndPicksPolishModels() {
        var picked: Any? = null
        // The menu lists the models of the hosted provider found through one of its model ids. The
        // callback captures the id that gets picked.
        val menu = DropdownMenuItems(AppServices.polish.findModel("groq/llama-3.1-8b-instant")!!.first.let { (it as HostedProvider).models },
            { id: Any? -> picked = id }, "groq/llama-3.3-70b-versatile", h1_2(true), 0)
        // The menu is composed on its own, outside the app's screens, so the tap can reach only
        // its items.
        composition = Composition.start(RuntimeEnvironment.getApplication()) { c: Any?, _: Any? -> menu.invoke(null, c, 1) }
        tap("Llama 3.1 8B instant")
        assertEquals("groq/llama-3.1-8b-instant", picked)
    }

    /** By taps: the clean-up screen's modes, a provider's model, the prompt and its reset, and the key's removal. */
    @Test
    fun theCleanUpScreenChoosesModeModelPromptAndKey() {
        settings.setEnabled(true)
        AppServices.secrets().check("openai", "sk-1")
        // The system prompt is the content of the first message in the last chat request's body.
        fun systemPrompt() = ((sent("/v1/chat/completions")["messages"] as JsonArray)[0] as JsonObject)["content"]!!.jsonPrimitive.content
        settings.setPolishModel("rules/basic")
        launch()
        tap("Bereinigung")
        tap("Einfache Regeln")
        // In basic-rules mode, polishTranscript returns no result at all.
        assertNull(polish("hallo welt"))
        tap("Cloud-Sprachmodell")
        tap("Obtevel Cloud")
        tap("OpenAI")
        tap("GPT-4.1 mini")
        tap("GPT-4o mini")
        assertEquals("openai/gpt-4o-mini", settings.polishModelId())
        assertEquals("Hallo welt.", polished("hallo welt"))
        tap("Eigene Anweisung")
        type("Anweisung", "Nur Großbuchstaben.")
        // Each polish sends a fresh request, so the prompt read next is the one just typed.
        polish("hallo welt")
        assertEquals("Nur Großbuchstaben.", systemPrompt())
        tap("Standard-Anweisung wiederherstellen")
        polish("hallo welt")
        assertEquals(PromptPresets.DEFAULT_PROMPT, systemPrompt())
        tap("Cloud-Sprachmodell")
        tap("Entfernen")
        // The removal is awaited through the secret store before polishing again.
        settled { AppServices.secrets().keyFor("openai") == null }
        assertEquals("Kein API-Schlüssel für OpenAI gespeichert", (polish("hallo") as FailureWithStats).message)
    }
}
