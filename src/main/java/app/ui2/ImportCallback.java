/*
 * Serves as a callback whose three behaviours, chosen by variant, share one context and one
 * mutable state. Variants 0 and 1 take a Throwable from a failed delete and report it, and variant
 * 0 also writes a readable message into the state. Any other variant takes a Uri, reads the whole
 * document as text and stores it in the state, showing a toast if reading fails.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.crash.CrashReporter;
import kotlin.jvm.functions.Function1;

public final class ImportCallback implements Function1 {
    public final int variant;
    public final Context context;
    public final l1.y0_2 state;

    public ImportCallback(Context context, l1.y0_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                y5.k_2.f(th, "error");
                CrashReporter.reportCaughtException(this.context, "history.delete", th);
                String message = th.getMessage();
                // A throwable without a message stores its simple class name instead; a
                // message-less IllegalStateException, for example, stores "IllegalStateException".
                if (message == null) {
                    message = th.getClass().getSimpleName();
                }
                this.state.setValue(message);
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                y5.k_2.f(th2, "it");
                // Variant 1 hands reporting to Colors.reportError with its own tag instead of
                // writing the state here.
                Colors.reportError(this.context, this.state, "inputLog.delete", th2);
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri returns with no state change and no toast.
                if (uri != null) {
                    Context context = this.context;
                    l1.y0_2 mutableState = this.state;
                    Object result;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        String text = null;
                        // openInputStream can return null, in which case text stays null and the
                        // state keeps its value.
                        if (stream != null) {
                            try {
                                text = l4.l0_2.v(new BufferedReader(new InputStreamReader(stream)));
                            } catch (Throwable th3) {
                                // On a read failure, the stream and the error go to l4.c_2.h and
                                // the error is rethrown into the outer catch. stream.close() is
                                // reached only after a successful read.
                                l4.c_2.h(stream, th3);
                                throw th3;
                            }
                            stream.close();
                        }
                        // Only non-null text for which g6.j_2.k0 returns false replaces the state;
                        // otherwise the previous value stays.
                        if (text != null && !g6.j_2.k0(text)) {
                            mutableState.setValue(text);
                        }
                        result = unit;
                    } catch (Throwable th5) {
                        // Any failure, including one from openInputStream, becomes a result
                        // through j5.a_2.b. j5.l_2.a then yields that error, which is shown with
                        // its message in a long toast.
                        result = j5.a_2.b(th5);
                    }
                    Throwable error = j5.l_2.a(result);
                    if (error != null) {
                        Toast.makeText(context, "Import fehlgeschlagen: " + error.getMessage(), 1).show();
                    }
                }
                return unit;
        }
    }
}
