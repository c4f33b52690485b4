package app.dictation;

import app.llm.ReleaseGuard;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface PolishBackend {
    String getId();

    String getName();

    boolean isReady();

    List getPromptHints();

    String getModelName();

    Object polish(String text, String prompt, String model, String language, Continuation continuation);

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
}
