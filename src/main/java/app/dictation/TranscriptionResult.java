/*
 * Abstract base extended by SuccessResult and Failure, holding only a Companion instance.
 */
package app.dictation;

public abstract class TranscriptionResult {
    public static final TranscriptionResultCompanion Companion = new TranscriptionResultCompanion();
}
