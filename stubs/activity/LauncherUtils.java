// The name activity.LauncherUtils that parts of the app use for t.c_2 (a library stand-in): each member hands on to it.
package activity;

public final class LauncherUtils {
    private LauncherUtils() {
    }

    public static t.j_2 rememberLauncher(x.a_2 arg0, kotlin.jvm.functions.Function1 arg1, l1.g0_2 arg2, int arg3) {
        return t.c_2.rememberLauncher(arg0, arg1, arg2, arg3);
    }
}
