/*
 * A two-argument function that ignores both of its arguments. It shows a toast built from the
 * captured context and error, and returns Unit at once.
 */
package app.audio;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DispatchFunction case 0 launches for an error: it shows the error's message in a
 * long toast. It does not suspend.
 */
public final class CorrectionResult implements Function2 {
    public final Context context;
    public final Throwable error;

    public CorrectionResult(Context context, Throwable error, Continuation continuation, int label) {
        this.context = context;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Duration 1 is Toast.LENGTH_LONG. A null message appears as "null" after the prefix, and
        // Toast needs a thread with a Looper.
        Toast.makeText(this.context, "Fehler: " + this.error.getMessage(), 1).show();
        return Unit.INSTANCE;
    }
}
