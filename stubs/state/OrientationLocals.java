// Stand-in for a Compose composition local that gives a node a Rect (geometry Rect, i2.c_2; the
// caller's name): null unless provided.
package state;

public final class OrientationLocals {
    private OrientationLocals() {
    }

    public static final l1.p2_2 LocalOrientation = new l1.p2_2(null);
}
