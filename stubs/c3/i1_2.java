// Stand-in for Compose UI's CompositionLocals (obfuscated name c3.i1_2): h LocalDensity (from the
// composition's context), i LocalFocusManager, l LocalHapticFeedback, n LocalLayoutDirection.
package c3;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function0;

/**
 * Compose gives these locals no default and throws when one is read without being provided; here
 * each has a working default.
 */
public final class i1_2 {
    private i1_2() {
    }

    /** LocalDensity: the display density of the composition's context. */
    public static final l1.u_2 h = new l1.u_2((Function0<Object>) () -> {
        Context context = l1.Composition.currentContext();
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics() : null;
        return metrics != null ? y3.c_2.of(metrics.density, context.getResources().getConfiguration().fontScale)
                : y3.c_2.of(1.0F, 1.0F);
    });

    /** LocalFocusManager: nothing holds focus here, so clearing it does nothing. */
    public static final l1.u_2 i = new l1.u_2((Function0<Object>) () -> new h2.l_2() {
    });

    public static final l1.u_2 localFocusManager = i;

    /** LocalHapticFeedback */
    public static final l1.u_2 l = new l1.u_2((Function0<Object>) () -> (q2.IntListener) type -> {
    });

    /** LocalLayoutDirection */
    public static final l1.u_2 n = new l1.u_2((Function0<Object>) () -> y3.m_2.Ltr);
}
