package app.stt;

import app.asr.CloudTranscriber;
import app.asr.SherpaModelProvider;
import app.dictation.SttModel;
import app.dictation.TranscriptionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The speech-to-text providers the app offers (AppServices.stt): the on-device recognizer first,
 * then the cloud providers. Model ids are "<provider id>/<model>", e.g. "groq/whisper-large-v3-turbo";
 * a bare id or "local/<dirName>" names the on-device recognizer.
 */
public class SttRegistry {
    public final SherpaModelProvider local;
    /** All providers (TranscriptionModel), in the order they are offered. */
    public final List providers;

    public SttRegistry(SherpaModelProvider local) {
        this.local = local;
        ArrayList list = new ArrayList();
        list.add(local);
        // The cloud providers: Groq is the one the settings name by default.
        list.add(new CloudTranscriber("groq", "Groq", "https://api.groq.com/openai/v1",
                Collections.singletonList(new SttModel("groq/whisper-large-v3-turbo", "Whisper Large v3 Turbo", "", null)),
                "whisper-large-v3-turbo", 60000L));
        this.providers = Collections.unmodifiableList(list);
    }

    /** The provider that modelId names by its part before "/"; a bare id counts as local. */
    public TranscriptionModel providerFor(String modelId) {
        int slash = modelId.indexOf('/');
        String providerId = slash >= 0 ? modelId.substring(0, slash) : "local";
        for (Object provider : providers) {
            if (((TranscriptionModel) provider).getId().equals(providerId)) {
                return (TranscriptionModel) provider;
            }
        }
        return null;
    }

    /**
     * The provider and the model that modelId names, as a Pair(provider, SttModel), or null when no
     * provider lists a model with that id.
     */
    public kotlin.Pair find(String modelId) {
        TranscriptionModel provider = providerFor(modelId);
        if (provider == null) {
            return null;
        }
        List models = provider.getModels();
        if (models == null) {
            return null;
        }
        for (Object model : models) {
            if (model instanceof SttModel && ((SttModel) model).id.equals(modelId)) {
                return new kotlin.Pair(provider, model);
            }
        }
        return null;
    }
}
