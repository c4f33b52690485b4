/*
 * Wraps NoiseSuppressor.create(int) as a one-argument Kotlin function, so callers holding a
 * Function1 can build the effect for an audio session id. CREATOR is the shared instance.
 */
package app.bubble;

import android.media.audiofx.NoiseSuppressor;

import kotlin.jvm.functions.Function1;

public final class NoiseSuppressorFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final Object invoke(Object p0) {
        // The argument must be a Number; its int value is passed as the audio session id.
        return NoiseSuppressor.create(((Number) p0).intValue());
    }

    public static final NoiseSuppressorFactory CREATOR = new NoiseSuppressorFactory(1, NoiseSuppressor.class, "create", "create(I)Landroid/media/audiofx/NoiseSuppressor;", 0);

    public NoiseSuppressorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
