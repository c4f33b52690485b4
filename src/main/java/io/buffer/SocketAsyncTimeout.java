/*
 * Binds an f_2 timeout to a socket. k closes the socket and logs any failure instead of throwing
 * it. l wraps a cause in a SocketTimeoutException whose message is "timeout".
 */
package io.buffer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import io.buffer.b_2;
import io.buffer.f_2;
import io.buffer.p_2;

public final class SocketAsyncTimeout extends f_2 {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    public final IOException l(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void k() {
        try {
            this.socket.close();
        } catch (AssertionError error) {
            // An AssertionError is only logged when b_2.e accepts it; otherwise it propagates.
            if (!b_2.e(error)) {
                throw error;
            }
            p_2.a.log(Level.WARNING, "Failed to close timed out socket " + this.socket, error);
        } catch (Exception exception) {
            p_2.a.log(Level.WARNING, "Failed to close timed out socket " + this.socket, exception);
        }
    }
}
