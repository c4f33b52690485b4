// Stand-in for Compose foundation's text-field mouse selection observer (the shrinker's name app.audio2.y0_2):
// d = the selection manager (e1.k1_2); c(value, position, isStartOfSelection, adjustment) extends the selection,
// which the stand-in cannot do without a text layout (nothing is laid out), so it reports false.
package app.audio2;

public class y0_2 {
    public final Object d;

    public y0_2(e1.k1_2 manager) {
        this.d = manager;
    }

    public boolean c(r3.y_2 value, long position, boolean isStartOfSelection, b7.a_2 adjustment) {
        return false;
    }
}
