// The name vector.PathDefaults that parts of the app use for o2.h0_2 (a library stand-in): each member hands on to it.
package vector;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = o2.h0_2.fillType;
}
