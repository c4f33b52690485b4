// Stands in for OkHttp's internal writer task that sends a ping on an HTTP/2 connection (the one the copy
// net.galtator.PingSender queues): running it writes a ping with the given payload (2 is the degraded ping).
package tasks;

import net.galtator.Session;

public class PingTask implements Runnable {
    public final String name;
    public final Session session;
    public final int payload;

    public PingTask(String name, Session session, int payload) {
        this.name = name;
        this.session = session;
        this.payload = payload;
    }

    @Override
    public void run() {
        session.writePing(false, payload, 0);
    }
}
