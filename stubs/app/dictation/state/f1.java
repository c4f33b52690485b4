// Stand-in for a Compose foundation pointer-input gesture detector as RecordingSaveTask kinds 14 and 16 run it (the
// shrinker's name app.dictation.state.f1): d(handler, continuation) runs the detector, handing what it sees to handler.
package app.dictation.state;

public abstract class f1 {
    /** Runs the detection with the caller's continuation (a kotlin.coroutines.Continuation); returns COROUTINE_SUSPENDED or its result. */
    public abstract Object d(Object handler, Object continuation);
}
