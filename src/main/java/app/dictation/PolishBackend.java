package app.dictation;

import app.llm.ReleaseGuard;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface PolishBackend extends app.provider.PolishProvider {
    String getId();

    String getName();

    boolean isReady();

    List getPromptHints();

    String getModelName();

    Object polish(String text, String prompt, String model, String language, Continuation<? super PolishResult> continuation);

    /**
     * Unless overridden, a backend is not local, has no temperature or token limit, and
     * withTracing returns null.
     */
    default boolean isLocal() {
        return false;
    }

    boolean getSupportsStreaming();

    default Float getTemperature() {
        return null;
    }

    default Long getMaxTokens() {
        return null;
    }

    default ReleaseGuard withTracing(String streamId) {
        return null;
    }

    /** The share of the running polish done so far (0..1), or null when the backend reports none. */
    default Float currentProgress() {
        return null;
    }

    /** Whether the calls go through the app's own server (the model dropdown then says so). */
    default boolean usesHostedServer() {
        return false;
    }
}
