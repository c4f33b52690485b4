/*
 * Insertion outcomes, each tied to the OutputMode it reports. PASSWORD_FIELD and NONE both report
 * OutputMode.NONE, so the mode alone can't tell them apart.
 */
package app.bubble;

import app.dictation.OutputMode;

public enum InsertStrategy {
    INSERTED(OutputMode.INSERTED),
    CLIPBOARD(OutputMode.CLIPBOARD),
    NONE(OutputMode.NONE),
    PASSWORD_FIELD(OutputMode.NONE);

    public final OutputMode mode;

    InsertStrategy(OutputMode outputMode) {
        this.mode = outputMode;
    }
}
