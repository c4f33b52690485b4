// The shrinker's merged grab-bag class: v hands on to kotlin.io.TextStreamsKt.readText, q to
// kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, d to the LifecycleResumeEffect stand-in t4.f_2.a;
// i/x pack Velocity/IntOffset, b stands in for Compose foundation's LazyRow (runs every item's content).
// As a type it stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (s = onLoaded, r = onFailed).
package l4;

import java.io.Reader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public abstract class l0_2 {
    /** MetadataRepoLoaderCallback.onLoaded(metadataRepo) */
    public abstract void s(Object metadataRepo);

    /** MetadataRepoLoaderCallback.onFailed(throwable) */
    public abstract void r(Throwable throwable);

    /** IntrinsicsKt.intercepted */
    public static <T> Continuation<T> q(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** TextStreamsKt.readText */
    public static String v(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Velocity(x, y), packed: x's float bits high, y's low */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.round(): the IntOffset of the rounded x and y, packed: x high, y low */
    public static long x(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }

    /** LifecycleResumeEffect(key, effects) */
    public static void d(Object key, Function1 effects, l1.g0_2 composer, int changed) {
        t4.f_2.a(key, effects, composer, changed);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): nothing is laid out or scrolled; the
     * content adds its items and every item's content runs.
     */
    public static void b(int changed, int defaults, c2.c_2 alignment, c2.q_2 modifier, g0.h_2 overscrollEffect,
            i0.n1_2 flingBehavior, Function1 content, l1.g0_2 composer, m0.g_2 arrangement, m0.f1 contentPadding,
            o0.r_2 state, boolean flag) {
        composer.a0(-1724297413);
        // Compose's LazyRow composes only the items in or near the viewport and disposes them as
        // they scroll out, so code that counts on an item being composed later, or not at all,
        // acts otherwise here.
        new o0.h_2(content).runItems(composer);
        composer.p(false);
    }
}
