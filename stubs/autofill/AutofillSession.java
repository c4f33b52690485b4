// Stand-in for Compose ui SessionMutex's holder (platform text-input / autofill session): the slot of the
// job that runs the current session (MultiCaseSuspendLambda case 1 swaps it).
package autofill;

import java.util.concurrent.atomic.AtomicReference;

public class AutofillSession {
    /** The job of the session now running, or null. */
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
