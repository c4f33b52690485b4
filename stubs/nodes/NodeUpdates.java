// The name nodes.NodeUpdates that parts of the app use for b3.k_2 (a library stand-in): each member hands on to it.
package nodes;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static java.lang.Object currentValueOf(java.lang.Object arg0, java.lang.Object arg1) {
        return b3.k_2.currentValueOf(arg0, arg1);
    }

    public static void invalidateDraw(java.lang.Object arg0) {
        b3.k_2.invalidateDraw(arg0);
    }

    public static void invalidateLayout(java.lang.Object arg0) {
        b3.k_2.invalidateLayout(arg0);
    }

    public static void invalidateSemantics(java.lang.Object arg0) {
        b3.k_2.invalidateSemantics(arg0);
    }
}
