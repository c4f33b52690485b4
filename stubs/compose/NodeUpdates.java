// The name compose.NodeUpdates that parts of the app use for l1.r_2 (a library stand-in): each member hands on to it.
package compose;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHashAndApply(int arg0, l1.g0_2 arg1, java.lang.Object arg2, l1.g0_2 arg3, java.lang.Object arg4) {
        l1.r_2.setHashAndApply(arg0, arg1, arg2, arg3, arg4);
    }
}
