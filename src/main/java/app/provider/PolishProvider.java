/*
 * Names a polish backend by id and display name; displayName defaults to getName, so an
 * implementation overrides it only for a different label.
 */
package app.provider;

/**
 * A text-polish provider as the settings screens name it: its id and display name.
 * app.dictation.PolishBackend is the full interface of the same thing.
 */
public interface PolishProvider {
    String getId();

    String getName();

    /** The name shown in the settings ("OpenAI: GPT-4.1 mini"). */
    default String displayName() {
        return getName();
    }
}
