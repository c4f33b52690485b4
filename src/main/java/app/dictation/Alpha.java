package app.dictation;

/**
 * The name FinalResult and Failed give their base; it is transcription.TranscriptResult, the
 * live transcription result that DictationActionFunction reads.
 */
public abstract class Alpha extends transcription.TranscriptResult {
}
