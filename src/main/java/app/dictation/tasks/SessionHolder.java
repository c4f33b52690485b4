package app.dictation.tasks;

/**
 * Holds the state of the current session (a SessionHandle, or null before one is open).
 */
public class SessionHolder {
    public final l1.o2_2 session;

    public SessionHolder(l1.o2_2 session) {
        this.session = session;
    }
}
