/*
 * Wraps AcousticEchoCanceler.create(int) as a one-argument Kotlin function, so callers holding a
 * Function1 can build the effect for an audio session id. CREATOR is the shared instance.
 */
package app.bubble;

import android.media.audiofx.AcousticEchoCanceler;

import kotlin.jvm.functions.Function1;

public final class AcousticEchoCancelerFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final Object invoke(Object p0) {
        // The argument must be a Number; its int value is passed as the audio session id.
        return AcousticEchoCanceler.create(((Number) p0).intValue());
    }

    public static final AcousticEchoCancelerFactory CREATOR = new AcousticEchoCancelerFactory(1, AcousticEchoCanceler.class, "create", "create(I)Landroid/media/audiofx/AcousticEchoCanceler;", 0);

    public AcousticEchoCancelerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
