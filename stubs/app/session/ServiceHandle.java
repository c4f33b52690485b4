// Stand-in for Compose UI's text input service handle as a caller names it (app.session.ServiceHandle): ready when a
// session may start; the session it runs.
package app.session;

public class ServiceHandle {
    public boolean ready;
    public Object session;

    public boolean isReady() {
        return ready;
    }
}
