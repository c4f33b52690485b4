/*
 * Lists the correction backends in a fixed order and resolves a full model id to its backend and
 * model. findModel first picks the backend by the id's prefix, then looks for the exact full id
 * among that backend's getPromptHints entries. It returns both as a Pair, or null.
 */
package app.llm;

import app.dictation.PolishBackend;
import app.dictation.PolishModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class ProviderRegistry {
    public static final AppState Companion = new AppState();
    /**
     * Order matters for ties: findModel takes the first backend whose id matches, so a repeated id
     * would hide the later backend.
     */
    public final List<PolishBackend> providers = a6.a_2.G(new PolishBackend[]{BuiltInProvider.INSTANCE, LocalSlmProvider.INSTANCE, new HostedProvider("openai", "OpenAI", a6.a_2.G(new PolishModel[]{new PolishModel("openai/gpt-4.1-mini", "GPT-4.1 mini"), new PolishModel("openai/gpt-4.1-nano", "GPT-4.1 nano"), new PolishModel("openai/gpt-4o-mini", "GPT-4o mini")}), "https://platform.openai.com/api-keys", "https://api.openai.com/v1"), new Language(), new HostedProvider("groq", "Groq", a6.a_2.G(new PolishModel[]{new PolishModel("groq/llama-3.3-70b-versatile", "Llama 3.3 70B"), new PolishModel("groq/llama-3.1-8b-instant", "Llama 3.1 8B instant")}), "https://console.groq.com/keys", "https://api.groq.com/openai/v1"), new HostedProvider(), new HostedProvider("openrouter", "OpenRouter", a6.a_2.G(new PolishModel[]{new PolishModel("openrouter/anthropic/claude-haiku-4.5", "Claude Haiku 4.5"), new PolishModel("openrouter/openai/gpt-4.1-mini", "GPT-4.1 mini"), new PolishModel("openrouter/google/gemini-2.5-flash", "Gemini 2.5 Flash")}), "https://openrouter.ai/keys", "https://openrouter.ai/api/v1")});

    // The provider id is the part of the model id before the first '/'.
    public final Pair findModel(String modelId) {
        Object obj;
        Object model;
        String providerId = g6.j_2.v0(modelId, '/');
        Iterator<PolishBackend> it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (y5.k_2.b(((PolishBackend) obj).getId(), providerId)) {
                break;
            }
        }
        PolishBackend polishBackend = (PolishBackend) obj;
        // An unknown prefix ends the search with null before any model is checked.
        if (polishBackend == null) {
            return null;
        }
        Iterator it2 = polishBackend.getPromptHints().iterator();
        while (true) {
            if (!it2.hasNext()) {
                model = null;
                break;
            }
            model = it2.next();
            // The full id is compared, prefix included, so "x/y/z" is looked up under provider "x"
            // and must be listed there as "x/y/z". A model listed under another backend is not
            // found.
            if (((PolishModel) model).id.equals(modelId)) {
                break;
            }
        }
        PolishModel polishModel = (PolishModel) model;
        if (polishModel == null) {
            return null;
        }
        return new Pair(polishBackend, polishModel);
    }

    /** findModel under the name the settings screen calls. */
    public final Pair find(String modelId) {
        return findModel(modelId);
    }
}
