/*
 * An immutable value with three fields set once in the constructor, plus a toString that lists
 * them by name.
 */
package llm;

/**
 * Timings of the last native generation, as LlamaNative.lastStats reads them: prompt evaluation and
 * generation in milliseconds, and the number of prompt tokens.
 */
public final class GenerationStats {
    public final long promptEvalMillis;
    public final long genMillis;
    public final int promptTokens;

    public GenerationStats(long promptEvalMillis, long genMillis, int promptTokens) {
        this.promptEvalMillis = promptEvalMillis;
        this.genMillis = genMillis;
        this.promptTokens = promptTokens;
    }

    @Override
    public String toString() {
        // For example, (120, 950, 34) prints GenerationStats(promptEvalMillis=120, genMillis=950,
        // promptTokens=34).
        return "GenerationStats(promptEvalMillis=" + promptEvalMillis + ", genMillis=" + genMillis
                + ", promptTokens=" + promptTokens + ")";
    }
}
