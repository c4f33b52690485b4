// Stands in for OkHttp's internal Http2Stream as the copy net.galtator.PingSender (its StreamTimeout) uses it:
// the stream's connection and closeLater(errorCode), which here records the code the stream was closed with.
package net.galtator;

public class Connection {
    public final Session session;
    /** The HTTP/2 error code the stream was closed with; -1 while open. */
    public int closedWithError = -1;

    public Connection(Session session) {
        this.session = session;
    }

    public void closeWithError(int errorCode) {
        // No stream reset is queued, unlike OkHttp's closeLater.
        if (closedWithError == -1) {
            closedWithError = errorCode;
        }
    }
}
