package app.flow;

/**
 * A session that a DispatchLambda case 5 binds to a dispatcher (measure.SessionController.bind);
 * no member of it is used.
 */
public class RecordingSession {
}
