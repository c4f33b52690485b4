@file:JvmName("PolishStep")

package app.llm

import app.audio.AppServices
import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.dictation.PolishResult
import app.fetch.CleanTranscriptCoroutine
import app.flow.ScopedChildRunner
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope

/**
 * The polish step of a dictation (J6): while "polish_enabled" is on, the clean-up model chosen in
 * the settings ("polish_model") cleans [text] with the user's prompt ("custom_prompt", else the
 * built-in one) and the provider's stored API key (DocumentStore, by provider id). The text goes
 * as the settings preview sends it (CleanTranscriptCoroutine.request): the "transcript" value of a
 * JSON data object. It runs through the pipeline's runner (ScopedChildRunner, one item, no time
 * limit of its own: the local corrector and the HTTP client have theirs); [completed] counts the
 * finished calls. Null when polishing is off or the model belongs to no provider ("rules/basic":
 * the text stays as the rules of the recognition left it).
 */
@Suppress("UNCHECKED_CAST")
suspend fun polishTranscript(text: String, completed: AtomicInteger = AtomicInteger()): PolishResult? {
    val settings = AppServices.getSettings()
    if (!settings.prefs.getBoolean("polish_enabled", false)) return null
    val found = AppServices.slmRegistry.findModel(settings.polishModelId()) ?: return null
    val backend = found.first as PolishBackend
    val apiKey = AppServices.secrets().keyFor(backend.id).orEmpty()
    val systemPrompt = settings.prefs.getString("custom_prompt", null)?.takeUnless { it.isBlank() } ?: PromptPresets.DEFAULT_PROMPT
    val item = CleanTranscriptCoroutine.request(text)
    val runner = ScopedChildRunner(arrayListOf(item), null, backend, null, apiKey, found.second as PolishModel, systemPrompt, completed)
    return (coroutineScope { runner.run(this) } as List<PolishResult>).single()
}
