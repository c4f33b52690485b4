// The name app.compose.runtime.ComposeHelpers that parts of the app use for l1.r_2 (a library stand-in): each member hands on to it.
package app.compose.runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyBlock(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.applyBlock(arg0, arg1);
    }

    public static void initialize(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.initialize(arg0, arg1);
    }

    public static void set(java.lang.Object arg0, l1.g0_2 arg1, java.lang.Object arg2) {
        l1.r_2.set(arg0, arg1, arg2);
    }

    public static void setNode(java.lang.Object arg0, l1.g0_2 arg1, java.lang.Object arg2) {
        l1.r_2.setNode(arg0, arg1, arg2);
    }

    public static int updateChangedFlags(int arg0) {
        return l1.r_2.updateChangedFlags(arg0);
    }
}
