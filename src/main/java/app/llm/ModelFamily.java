package app.llm;

/**
 * Prompt format family of a local model. The ordinal picks the chat markers in PromptTemplates and
 * the stop sequences in LlamaRunTask: 0 the im markers, 1 the turn markers.
 */
public enum ModelFamily {
    QWEN35,
    GEMMA4
}
