package transcription;

/**
 * A result of the live transcription stream: FinalResult (text, confidence) or Failed (message),
 * both under app.dictation, through its other name app.dictation.Alpha.
 */
public abstract class TranscriptResult {
}
