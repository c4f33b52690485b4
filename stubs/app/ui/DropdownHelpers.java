// The name app.ui.DropdownHelpers that parts of the app use for i1.r_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class DropdownHelpers {
    private DropdownHelpers() {
    }

    public static void dropdownItem(java.lang.Object arg0, kotlin.jvm.functions.Function0 arg1, c2.q_2 arg2, boolean arg3, java.lang.Object arg4, java.lang.Object arg5, l1.g0_2 arg6, int arg7) {
        i1.r_2.dropdownItem(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
}
