/*
 * Wraps a RecordingCommand so it can be compared and stored as a value. Two RowActions are equal
 * only when they hold the very same command reference, and the hash follows that command's
 * hashCode.
 */
package app.bubble;

public final class RowAction {

    public RowAction(RecordingCommand action) {
        this.action = action;
        this.slot = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowAction)) {
            return false;
        } else {
            RowAction that = (RowAction) other;
            if (this.action != that.action) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        return "RowAct(action=" + this.action + ")";
    }

    public final RecordingCommand action;
    /** The same command, under the name applyAction reads. */
    public final RecordingCommand slot;
}
