// The invented name of okio.AsyncTimeout as net.galtator.PingSender extends it: sendPing is timedOut
// (through f_2.k) and isTimedOut is exit().
package io.buffer;

public abstract class TimeoutBase extends f_2 {
    @Override
    public final void k() {
        sendPing();
    }

    public abstract void sendPing();

    public final boolean isTimedOut() {
        return exit();
    }
}
