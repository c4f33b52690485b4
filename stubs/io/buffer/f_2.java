// Thin class under the shrinker's name for okio.AsyncTimeout: k is timedOut, l is newTimeoutException;
// the real AsyncTimeout's watchdog calls them.
package io.buffer;

import java.io.IOException;

public class f_2 extends okio.AsyncTimeout {
    @Override
    protected final void timedOut() {
        k();
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return l(cause);
    }

    public void k() {
    }

    public IOException l(IOException cause) {
        return super.newTimeoutException(cause);
    }
}
