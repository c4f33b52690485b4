// Stand-in for Compose foundation's text input session start/stop (the caller's name app.session.InputSessions): no
// keyboard under the stand-in, so a session is only noted on the handle.
package app.session;

public final class InputSessions {
    private InputSessions() {
    }

    public static void start(app.text.InputConnector connector, ServiceHandle handle, Object value,
            app.text.InputMapping options, Object source) {
        // Only records the value; Compose starts input through the service.
        handle.session = value;
    }

    public static void stop(ServiceHandle handle) {
        handle.session = null;
    }
}
