// The name vector.VectorDefaults that parts of the app use for o2.h0_2 (a library stand-in): each member hands on to it.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = o2.h0_2.defaultFillType;

    public static final int fillType = o2.h0_2.fillType;
}
