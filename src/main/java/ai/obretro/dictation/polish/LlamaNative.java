package ai.obretro.dictation.polish;

import g6.b_2;

import j5.a_2;
import j5.l_2;
import kotlin.Lazy;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import k5.m_2;

import app.ui.DefaultProviders;

import llm.GenerationStats;

import y5.k_2;

// Java-side wrappers around the native llama runtime; text crosses the boundary as encoded bytes.
public final class LlamaNative {
    // Evaluated once on first use; a failed result means the native code is unavailable on this device.
    public static final Lazy libraryLoader = a_2.d(new DefaultProviders(12));

    /**
     * Single shared instance; the wrappers keep no per-instance state, and each native context is
     * identified by the handle returned from load.
     */
    public static final LlamaNative INSTANCE = new LlamaNative();

    /**
     * Load a model from the given path. Returns an opaque handle consumed by
     * subsequent native calls; release it via {@link #free(long)}.
     */
    public final long load(String modelPath, int threads, int contextSize) {
        // A failed native setup surfaces as a catchable error instead of a crash.
        Throwable it = l_2.a(((l_2) libraryLoader.getValue()).d);
        // The loader's stored failure is rethrown with its original cause attached, so the native
        // error stays visible in logs.
        if (it != null) {
            throw new IllegalStateException("Lokale Korrektur ist auf diesem Gerät nicht verfügbar: " + it.getMessage(), it);
        }
        // Runs only after the library loaded without failure. Every other wrapper takes a handle
        // from here, so none of them check the loader again.
        return nativeLoad(modelPath, threads, contextSize);
    }

    public final void free(long ctx) {
        nativeFree(ctx);
    }

    public final void prepare(long ctx, long session, String prefix) {
        k_2.f(prefix, "prefix");
        byte[] byteArray = prefix.getBytes(b_2.a);
        k_2.e(byteArray, "getBytes(...)");
        nativePrepare(ctx, session, byteArray);
    }

    /** Runs native generation for the given prefix and suffix. */
    public final String generate(long ctx, long session, String prefix, String suffix, int inputTokens, int budgetCount, List list) {
        k_2.f(prefix, "prefix");
        k_2.f(suffix, "suffix");
        Charset charset = b_2.a;
        byte[] byteArray = prefix.getBytes(charset);
        k_2.e(byteArray, "getBytes(...)");
        byte[] byteArray2 = suffix.getBytes(charset);
        k_2.e(byteArray2, "getBytes(...)");

        // The list is raw, so any element that is not a String fails with ClassCastException and a
        // null element fails in getBytes. An empty list passes an empty byte[][].
        Iterable<String> iterable = list;
        ArrayList<byte[]> destination = new ArrayList<>(m_2.X(list, 10));
        for (String item : iterable) {
            byte[] byteArray3 = item.getBytes(b_2.a);
            k_2.e(byteArray3, "getBytes(...)");
            destination.add(byteArray3);
        }

        // Item order is kept, so the native side sees the items in list order.
        byte[][] byteArray4 = destination.toArray(new byte[0][]);
        byte[] nativeGenerate = nativeGenerate(ctx, session, byteArray, byteArray2, inputTokens, budgetCount, byteArray4);
        // The native result is decoded with the same charset the inputs were encoded with.
        return new String(nativeGenerate, b_2.a);
    }

    /** Abort an in-flight generate call. */
    public final void abort(long ctx, long session) {
        nativeAbort(ctx, session);
    }

    /**
     * Takes no handle, unlike the other queries.
     */
    public final int decodedTokens() {
        return nativeDecodedTokens();
    }

    /** Stats of the last generation; the first two values are divided by 1000. */
    public final GenerationStats lastStats(long ctx) {
        // The native array must hold at least three values, or indexing throws.
        long[] longArray = nativeLastStats(ctx);
        long divisor = 1000;
        // Integer division truncates, so 2500 becomes 2 and 999 becomes 0. The third value is
        // narrowed to int.
        return new GenerationStats(longArray[0] / divisor, longArray[1] / divisor, (int) longArray[2]);
    }

    /** Tokens decoded so far by the running (or last) generation; LocalSlmProvider's progress ratio. */
    public final int tokenCount() {
        return nativeDecodedTokens();
    }

    /** Token count of the given text. */
    public final int countTokens(long ctx, String text, boolean isFirst) {
        k_2.f(text, "text");
        byte[] byteArray = text.getBytes(b_2.a);
        k_2.e(byteArray, "getBytes(...)");
        return nativeCountTokens(ctx, byteArray, isFirst);
    }

    private final native long nativeLoad(String path, int threads, int contextSize);

    private final native void nativeFree(long ctx);

    private final native void nativePrepare(long ctx, long session, byte[] prefix);

    private final native byte[] nativeGenerate(long ctx, long session, byte[] prefix, byte[] suffix, int inputTokens, int budgetCount, byte[][] items);

    private final native void nativeAbort(long ctx, long session);

    private final native int nativeDecodedTokens();

    private final native long[] nativeLastStats(long ctx);

    private final native int nativeCountTokens(long ctx, byte[] text, boolean isFirst);
}
