// The name l1.ComposeHelpers that parts of the app use for l1.r_2 (a library stand-in): each member hands on to it.
package l1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void apply(java.lang.Object arg0, l1.g0_2 arg1) {
        l1.r_2.apply(arg0, arg1);
    }

    public static void set(java.lang.Object arg0, l1.g0_2 arg1, java.lang.Object arg2) {
        l1.r_2.set(arg0, arg1, arg2);
    }
}
