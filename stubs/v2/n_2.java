// Stand-in for Compose UI's PointerEventTimeoutCancellationException (obfuscated name v2.n_2).
package v2;

import java.util.concurrent.CancellationException;

public final class n_2 extends CancellationException {
    public n_2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
