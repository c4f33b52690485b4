package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.asr.SpeechWatchdog;

/**
 * Keeps RecordingSession.startSession's suspended state: a speech watchdog, attempt and index
 * counters, the label and the last outcome.
 */
public final class LiveContinuationK extends ContinuationImpl {
    public SpeechWatchdog watchdog;
    public int attempt;
    public int index;
    public Object result;
    public int label;
    public final RecordingSession recordingSession;

    public LiveContinuationK(RecordingSession recordingSession, ContinuationImpl completion) {
        super(completion);
        this.recordingSession = recordingSession;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // After label's sign bit is set, the static startSession is re-entered with the session
        // and this object, so it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return RecordingSession.startSession(this.recordingSession, null, this);
    }
}
