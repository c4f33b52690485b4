package app.fetch;

import app.dictation.PolishStats;

/**
 * Request options: model id, language, prompt, hint text and polish stats. The defaults bit mask
 * can force hintText and provider to null. DEFAULT passes mask 24, which has both bits set, so
 * every field of DEFAULT is null.
 */
public final class RequestConfig {
    public static final RequestConfigCompanion Companion = new RequestConfigCompanion();
    public static final RequestConfig DEFAULT = new RequestConfig(
        null, null, null, null, null, 24
    );
    public final String modelId;
    public final String language;
    public final String prompt;
    public final String hintText;
    public final PolishStats provider;

    public RequestConfig(String modelId, String language, String prompt, String hintText, PolishStats polishStats, int defaults) {
        // Mask bits 8 and 16 drop hintText and provider.
        String resolvedHint = (defaults & 8) != 0 ? null : hintText;
        PolishStats resolvedProvider = (defaults & 0x10) != 0 ? null : polishStats;
        this.modelId = modelId;
        this.language = language;
        this.prompt = prompt;
        this.hintText = resolvedHint;
        this.provider = resolvedProvider;
    }

}
