// Stand-in for a Compose foundation scroll delta as the callers name it (app.dictation.state.Velocity): the packed x/y
// floats, and whether its direction is reversed.
package app.dictation.state;

public class Velocity {
    public final long packed;
    public final boolean reversed;

    public Velocity(long packed, boolean reversed) {
        this.packed = packed;
        this.reversed = reversed;
    }
}
