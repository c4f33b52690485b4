package app.fetch;

import app.dictation.TranscriptionResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a transcription result, which must be non-null, with optional text and a flag that marks
 * whether the result is final.
 */
public final class StreamResult {
    public final TranscriptionResult result;
    public final String text;
    public final boolean isFinal;

    public StreamResult(TranscriptionResult result, String text, boolean isFinal) {
        Intrinsics.checkNotNullParameter((result), "result");
        this.result = result;
        this.text = text;
        this.isFinal = isFinal;
    }
}
