package app.correction;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The outcome of one correction-learning pass over an edited dictation (LearningPrefs stores the
 * last one by name under "learning_last").
 */
public enum LearningMode {
    /** The inserted text could not be found in the field any more. */
    NOT_FOUND,
    /** The inserted text stands in the field as it was inserted. */
    UNCHANGED,
    /** Word replacements were found and handed to the correction store. */
    LEARNED,
    /** The text was edited, but only by words added or removed: nothing to learn. */
    NO_PAIRS,
    /** Most of the text was rewritten, so the changes are not taken as corrections. */
    REWRITTEN;

    public static final List<LearningMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
