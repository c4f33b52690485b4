package app.llm

/** A provider of polish models, known by the id that starts its model ids ("openai/…", "local-slm/…"). */
interface ModelProvider {
    val id: String
}
