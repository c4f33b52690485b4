// Stand-in for the CancellableContinuation a Compose runtime waiter suspends on (invented name channels.SignalChannel).
package channels;

public interface SignalChannel {
    void resume(Object value);
}
