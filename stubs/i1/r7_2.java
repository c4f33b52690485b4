// Stand-in for Compose material3 SnackbarHostState (the shrinker's i1.r7_2): showSnackbar suspends
// until the shown snackbar (an o7_2) is dismissed or acted on; a snackbar dismisses itself after its
// duration (4 s short, 10 s long) on the main looper. A newer snackbar dismisses the one shown.
package i1;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class r7_2 {
    private final l1.y0_2 current = l1.r_2.w(null);

    public r7_2() {
    }

    /** The snackbar shown now, or null. */
    public o7_2 getCurrentSnackbarData() {
        o7_2 data = (o7_2) current.getValue();
        if (data != null && !data.b.isActive()) {
            current.setValue(null);
            return null;
        }
        return data;
    }

    /** showSnackbar(message, actionLabel, withDismissAction, duration): suspends; resumes with a y7_2. */
    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction,
            p7_2.SnackbarDuration duration, Continuation continuation) {
        // A new call here dismisses the snackbar already on screen at once. Compose's
        // SnackbarHostState instead queues the call behind a lock, so showSnackbar waits until the
        // current snackbar ends.
        o7_2 previous = getCurrentSnackbarData();
        if (previous != null) {
            previous.a();
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        p7_2.SnackbarDuration shown = duration != null ? duration
                : (actionLabel == null ? p7_2.SnackbarDuration.Short : p7_2.SnackbarDuration.Indefinite);
        o7_2 data = new o7_2(new p7_2(message, actionLabel, withDismissAction, shown), waiter);
        current.setValue(data);
        // The timeout runs on the main looper even when no SnackbarHost is shown. In Compose, the
        // SnackbarHost is what dismisses a snackbar after its duration.
        if (shown != p7_2.SnackbarDuration.Indefinite) {
            long millis = shown == p7_2.SnackbarDuration.Long ? 10_000L : 4_000L;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                data.a();
                if (current.getValue() == data) {
                    current.setValue(null);
                }
            }, millis);
        }
        return waiter.getResult();
    }

    /** showSnackbar(message) with the library's defaults. */
    public Object showSnackbar(String message, Continuation continuation) {
        return showSnackbar(message, null, false, null, continuation);
    }

}
