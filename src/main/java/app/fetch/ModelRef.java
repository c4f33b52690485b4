package app.fetch;

import app.dictation.SttModel;
import app.dictation.TranscriptionModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles a transcription provider with its STT model, plus an optional model id and language.
 * provider and model are rejected when null, while modelId and language may be null.
 */
public final class ModelRef {
    public final TranscriptionModel provider;
    public final SttModel model;
    public final String modelId;
    public final String language;

    public ModelRef(TranscriptionModel provider, SttModel model,
            String modelId, String language) {
        Intrinsics.checkNotNullParameter((provider), "provider");
        Intrinsics.checkNotNullParameter((model), "model");
        this.provider = provider;
        this.model = model;
        this.modelId = modelId;
        this.language = language;
    }
}
