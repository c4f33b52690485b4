package app.dictation;

/**
 * The category of a PronunciationEntry. New entries, and entries without one, start as TECHNICAL
 * (ItemFieldSupplier case 3).
 */
public enum PronunciationCategory {
    TECHNICAL
}
