package app.llm

import app.dictation.PolishBackend
import app.dictation.PolishResult

/**
 * The chat-completions client of the live clean-up (LiveTranscriptCleaner): one polish call per
 * sentence, with the chosen backend, the user's key, the model id and the clean-up system prompt.
 */
class ProcessingChatCompletionsClient(
    private val backend: PolishBackend,
    private val apiKey: String,
    private val modelId: String,
    private val systemPrompt: String,
) {
    /** Polishes [prompt] (the sentence as JSON data plus its context) with the backend. */
    suspend fun polish(prompt: String): PolishResult =
        backend.polish(apiKey, prompt, modelId, systemPrompt) as PolishResult
}
