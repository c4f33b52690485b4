// Stand-in for the text-layout geometry that DispatchLambda kind 26 stores in a state when it changed
// (invented name wave.WaveGeometry): the packed text range and the shape drawn for it.
package wave;

public class WaveGeometry {
    /** The range, packed as text.TextRange packs it (start in the high, end in the low 32 bits). */
    public final long range;
    public final Object shape;

    public WaveGeometry(long range, Object shape) {
        this.range = range;
        this.shape = shape;
    }
}
