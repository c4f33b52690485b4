/*
 * Declares no fields or methods of its own, so everything it does, including how it is invoked,
 * comes from its superclass and interface.
 */
package app.audio;

/**
 * The language-model half of a model pair (app.dictation.ModelPair.second): a function reference
 * bound to the polish call, as PassThroughSuspendLambda is for the speech-to-text half. Every
 * argument goes unchanged to the superclass constructor.
 */
public final class Callback extends y5.i_2 implements x5.g_2 {
    public Callback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }
}
