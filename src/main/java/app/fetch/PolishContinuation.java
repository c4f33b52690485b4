package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds only the label and last outcome for RecordingSession.polish while that call is suspended.
 */
public final class PolishContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RecordingSession recordingSession;

    public PolishContinuation(RecordingSession recordingSession, ContinuationImpl completion) {
        super(completion);
        this.recordingSession = recordingSession;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this call to polish as a resume with this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.recordingSession.polish(this);
    }
}
