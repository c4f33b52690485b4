package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.asr.SpeechWatchdog;
import kotlinx.coroutines.channels.Channel;

/**
 * Holds the state of RecordingSession.finishSession across suspensions: the live bundle, a
 * channel, a watchdog and a candidate session, together with the label and outcome.
 */
public final class LiveContinuationL extends ContinuationImpl {
    public LiveBundle bundle;
    public Channel channel;
    public SpeechWatchdog watchdog;
    public int label;
    public Object result;
    public RecordingSession candidate;
    public final RecordingSession recordingSession;

    public LiveContinuationL(RecordingSession recordingSession, ContinuationImpl completion) {
        super(completion);
        this.recordingSession = recordingSession;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit on label so finishSession, re-entered with the owning session and this
        // object, resumes instead of starting a new run.
        this.label |= Integer.MIN_VALUE;
        return RecordingSession.finishSession(this.recordingSession, this);
    }
}
