/*
 * Sends pings on a connection's session and refuses to start a new one while an earlier ping is
 * unanswered. sendPing updates the session's ping counter and pong deadline under the session
 * lock, then schedules a PingTask on the session's scheduler. throwIfTimedOut turns the inherited
 * timeout check into a SocketTimeoutException.
 */
package net.galtator;

import io.buffer.TimeoutBase;
import java.net.SocketTimeoutException;
import tasks.PingTask;
import tasks.TaskScheduler;

public final class PingSender extends TimeoutBase {
  public final Connection connection;

  public PingSender(Connection connection) {
    this.connection = connection;
  }

  @Override public final void sendPing() {
    connection.closeWithError(9);
    Session session = connection.session;
    // A new ping is only sent once every earlier one has been answered.
    synchronized (session) {
      long pongsReceived = session.pongsReceived;
      long pingsSent = session.pingsSent;
      if (pongsReceived < pingsSent) {
        return;
      }
      session.pingsSent = pingsSent + 1L;
      // The pong is expected within one second (1,000,000,000 ns) of this ping.
      session.pongDeadlineNanos = System.nanoTime() + 1000000000;
    }
    // Scheduling happens after the synchronized block ends, so the session lock is not held while
    // the task is queued with zero delay.
    TaskScheduler scheduler = session.scheduler;
    String taskName = session.name + " ping";
    scheduler.schedule(new PingTask(taskName, session, 2), 0L);
  }

  public final void throwIfTimedOut() throws SocketTimeoutException {
    if (isTimedOut()) throw new SocketTimeoutException("timeout");
  }
}
