/*
 * Wraps AutomaticGainControl.create(int) as a one-argument Kotlin function, so callers holding a
 * Function1 can build the effect for an audio session id. CREATOR is the shared instance.
 */
package app.bubble;

import android.media.audiofx.AutomaticGainControl;

import kotlin.jvm.functions.Function1;

public final class AutomaticGainControlFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final Object invoke(Object p0) {
        // The argument must be a Number; its int value is passed as the audio session id.
        return AutomaticGainControl.create(((Number) p0).intValue());
    }

    public static final AutomaticGainControlFactory CREATOR = new AutomaticGainControlFactory(1, AutomaticGainControl.class, "create", "create(I)Landroid/media/audiofx/AutomaticGainControl;", 0);

    public AutomaticGainControlFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
