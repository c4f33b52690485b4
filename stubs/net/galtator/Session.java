// Stands in for OkHttp's internal Http2Connection as the copy net.galtator.PingSender uses it: the degraded-ping
// counters, the pong deadline, the connection's name and its writer queue; writePing records the last ping sent.
package net.galtator;

import tasks.TaskScheduler;

public class Session {
    public final String name;
    public final TaskScheduler scheduler;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNanos;
    /** Payload of the last ping written; 0 while none. */
    public int lastPingPayload;

    public Session(String name, TaskScheduler scheduler) {
        this.name = name;
        this.scheduler = scheduler;
    }

    public synchronized void writePing(boolean reply, int payload1, int payload2) {
        // Sends no frame and ignores reply and payload2, unlike OkHttp's writePing.
        lastPingPayload = payload1;
    }
}
