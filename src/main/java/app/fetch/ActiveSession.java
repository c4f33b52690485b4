package app.fetch;

import app.dictation.TranscriptionModel;
import app.dictation.TranscriptionRequest;
import kotlin.jvm.internal.Intrinsics;
import app.asr.TimingEstimator;

public final class ActiveSession {
    public final TranscriptionModel provider;
    public final TranscriptionRequest request;
    public final String modelId;
    public final LiveSettings settings;
    public final TimingEstimator timing;

    /**
     * Only provider is null-checked; request, modelId, settings and timing may be null.
     */
    public ActiveSession(TranscriptionModel provider, TranscriptionRequest request, String modelId, LiveSettings settings, TimingEstimator timing) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.request = request;
        this.modelId = modelId;
        this.settings = settings;
        this.timing = timing;
    }

    /** The recognizer the chunks go to (RemoteFetcher reads it as model). */
    public TranscriptionModel getModel() {
        return this.provider;
    }

    /** The language of the live settings, or null. */
    public String getLanguage() {
        return this.settings != null ? this.settings.language : null;
    }

    /** The timing estimator (RemoteFetcher reads it as estimator). */
    public TimingEstimator getEstimator() {
        return this.timing;
    }
}
