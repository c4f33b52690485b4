// The shrinker's merged grab-bag class: these members hand on to kotlin.math.MathKt, kotlin.ranges.RangesKt,
// kotlin.collections.CollectionsKt, kotlin.text.CharsKt and okhttp3.MediaType.get; the Compose members stand in
// for stringResource, Rect(offset, size), material-icons ImageVectors, a snapping decay animation and content capture.
package a6;

import android.content.Context;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import okhttp3.MediaType;

public final class a_2 {
    /** Material-icons ImageVectors that callers build once and cache here (null until then). */
    public static o2.f_2 d;
    public static o2.f_2 g;
    public static o2.f_2 h;

    private static o2.f_2 unselectedIcon;
    private static o2.f_2 bubbleIcon;
    private static o2.f_2 cleanupIcon;
    private static o2.f_2 cloudIcon;

    /** A plain named placeholder ImageVector (24 x 24, no paths): nothing is drawn. */
    private static o2.f_2 icon(String name) {
        return new o2.f_2(name, 24.0F, 24.0F, Collections.emptyList());
    }

    /** Icon of the "Cleanup"/"What's new" screens (placeholder) */
    public static synchronized o2.f_2 A() {
        if (cleanupIcon == null) {
            cleanupIcon = icon("Cleanup");
        }
        return cleanupIcon;
    }

    /** Icon of an unselected/inactive entry (placeholder) */
    public static synchronized o2.f_2 C() {
        if (unselectedIcon == null) {
            unselectedIcon = icon("Unselected");
        }
        return unselectedIcon;
    }

    /** Icon of the "Bubble" screen (placeholder) */
    public static synchronized o2.f_2 D() {
        if (bubbleIcon == null) {
            bubbleIcon = icon("Bubble");
        }
        return bubbleIcon;
    }

    /** Badge icon of the cloud option card (placeholder) */
    public static synchronized o2.f_2 x() {
        if (cloudIcon == null) {
            cloudIcon = icon("Cloud");
        }
        return cloudIcon;
    }

    /** stringResource(id): the string from the local context (the Activity or service that set the content) */
    public static String P(int id, l1.g0_2 composer) {
        Context context = (Context) composer.j(l1.Composition.LOCAL_CONTEXT);
        return context.getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String Q(int id, Object[] formatArgs, l1.g0_2 composer) {
        Context context = (Context) composer.j(l1.Composition.LOCAL_CONTEXT);
        return context.getResources().getString(id, formatArgs);
    }

    /** Rect(offset, size): offset and size as packed float bits (x/width high, y/height low) */
    public static i2.c_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new i2.c_2(left, top, left + width, top + height);
    }

    /**
     * Snapping animateDecay(scope, targetOffset, cancelOffset, animationState, decaySpec, onAnimationStep):
     * nothing animates; the scroll runs to the end value (cancelOffset) at once, and the rest of the target
     * comes back in the AnimationResult.
     */
    public static Object c(i0.o2_2 scope, float targetOffset, float cancelOffset, e0.m_2 animationState,
            e0.l_2 decaySpec, Function1 onAnimationStep, Continuation continuation) {
        float consumed = scope.a(cancelOffset);
        // onAnimationStep runs once with what the scroll took, where the library calls it for each
        // frame of the decay.
        onAnimationStep.invoke(consumed);
        animationState.e.setValue(cancelOffset);
        animationState.velocity = 0.0F;
        animationState.isRunning = false;
        return new j0.a_2(targetOffset - cancelOffset, animationState);
    }

    /** Content capture: sends the changes of the semantics nodes; no capture session exists here, so nothing. */
    public static void t(e2.d_2 manager, LongSparseArray nodes) {
    }

    /** CharsKt.isWhitespace */
    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOfNotNull(vararg elements) */
    @SafeVarargs
    public static <T> List<T> H(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** CollectionsKt.mutableListOf(vararg elements); the real function returns an ArrayList */
    @SafeVarargs
    public static <T> ArrayList<T> I(T... elements) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }

    /** MathKt.roundToInt(double) */
    public static int L(double x) {
        return MathKt.roundToInt(x);
    }

    /** MathKt.roundToInt(float) */
    public static int M(float x) {
        return MathKt.roundToInt(x);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void R() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    /** RangesKt.until */
    public static IntRange V(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** RangesKt.coerceIn(float) */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(int) */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** okhttp3.MediaType.get */
    public static MediaType v(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** CollectionsKt.getLastIndex */
    public static int z(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
