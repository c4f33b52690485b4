/*
 * Snapshot of dictation activity as three flags: recording, transcribing and pending recordings.
 * StateCheck treats the snapshot as idle only when all three are false, and only then, with no
 * download running, reports true.
 */
package app.update;

public final class WorkState {
    public final boolean recording;
    public final boolean transcribing;
    public final boolean pendingRecordings;

    public WorkState(boolean recording, boolean transcribing, boolean pendingRecordings) {
        this.recording = recording;
        this.transcribing = transcribing;
        this.pendingRecordings = pendingRecordings;
    }

    public final boolean isRecording() {
        return this.recording;
    }

    /** A transcription or polish runs. */
    public final boolean isBusy() {
        return this.transcribing;
    }

    public final boolean getHasPendingRecordings() {
        return this.pendingRecordings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkState)) {
            return false;
        }
        WorkState workState = (WorkState) other;
        return this.recording == workState.recording && this.transcribing == workState.transcribing && this.pendingRecordings == workState.pendingRecordings;
    }

    @Override
    public final int hashCode() {
        // Passes recording's hash times 31, the multiplier 31 and transcribing to b.h_2.d, then
        // adds pendingRecordings' hash. equals uses the same three flags.
        int result = b.h_2.d(Boolean.hashCode(this.recording) * 31, 31, this.transcribing);
        return Boolean.hashCode(this.pendingRecordings) + result;
    }

    @Override
    public final String toString() {
        // The text label reads DictationWork, not WorkState, so log output shows that name.
        return "DictationWork(recording=" + this.recording + ", transcribing=" + this.transcribing + ", pendingRecordings=" + this.pendingRecordings + ")";
    }
}
