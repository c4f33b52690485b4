/*
 * ProxySelector that makes every connection direct: select returns a list from Proxy.NO_PROXY for
 * any non-null URI and throws IllegalArgumentException for null, while connectFailed ignores
 * failures. One INSTANCE is shared.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return a6.a_2.F(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
