/*
 * Backend contract that lists SttModel entries, reports readiness and transcribes a
 * TranscriptionRequest through the Continuation argument.
 */
package app.dictation;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface TranscriptionModel extends app.provider.SttProvider {
    String getId();

    String getName();

    List getModels();

    String getLanguage();

    boolean isReady();

    Object transcribe(TranscriptionRequest request, String modelName, Continuation continuation);

    default long getTimeoutMs() {
        // 240000 ms is four minutes; maxChunkMsFor falls back to this value.
        return 240000L;
    }
}
