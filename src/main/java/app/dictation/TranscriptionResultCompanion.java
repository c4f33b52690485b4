package app.dictation;

/**
 * TranscriptionResult's companion; it holds no members.
 */
public final class TranscriptionResultCompanion {
}
