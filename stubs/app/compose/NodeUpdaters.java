// The name app.compose.NodeUpdaters that parts of the app use for l1.r_2 (a library stand-in): each member hands on to it.
package app.compose;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void setCompositeKeyHash(int arg0, l1.g0_2 arg1, java.lang.Object arg2, l1.g0_2 arg3, java.lang.Object arg4) {
        l1.r_2.setCompositeKeyHash(arg0, arg1, arg2, arg3, arg4);
    }
}
