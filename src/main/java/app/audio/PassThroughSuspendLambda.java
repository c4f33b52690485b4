/*
 * Adds no behavior: its constructor passes all seven arguments unchanged to y5.i_2.
 */
package app.audio;

public final class PassThroughSuspendLambda extends y5.i_2 implements x5.g_2 {
    public PassThroughSuspendLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }
}
