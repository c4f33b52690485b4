// Stand-in name: Compose foundation's ContentInViewNode.Request under its callers' name: the
// bounds to bring into view, and the waiting caller resumed once they are in view (continuation.l).
package app.dictation.state;

import kotlin.jvm.functions.Function0;

public final class ViewRequest {
    /** The request's current bounds (i2.c_2), or null. */
    public final Function0 boundsProvider;
    public final Waiter continuation;

    /** The waiting caller: l(value) resumes it. */
    public interface Waiter {
        void l(Object value);
    }

    public ViewRequest(Function0 boundsProvider, Waiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
