/*
 * Names a speech-to-text backend by id and name. displayName defaults to getName and getLabel to
 * displayName, so overriding displayName alone changes both the settings text and the StartupTask
 * label.
 */
package app.provider;

/**
 * A speech-to-text provider as the registries and settings screens name it: its id and its
 * display name. app.dictation.TranscriptionModel is the full interface of the same thing.
 */
public interface SttProvider {
    String getId();

    String getName();

    /** The name shown in the settings ("Groq: Whisper Large v3 Turbo"). */
    default String displayName() {
        return getName();
    }

    /** The name StartupTask lists the providers under; the same as displayName(). */
    default String getLabel() {
        return displayName();
    }
}
