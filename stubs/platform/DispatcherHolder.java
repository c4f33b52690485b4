// Stand-in for the holder of kotlinx.coroutines' Dispatchers.Default as a caller names it (platform.DispatcherHolder).
package platform;

public final class DispatcherHolder {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(kotlinx.coroutines.Dispatchers.getDefault());

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    private DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
