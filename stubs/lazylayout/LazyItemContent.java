// The name lazylayout.LazyItemContent that parts of the app use for p0.l_2 (a library stand-in): each member hands on to it.
package lazylayout;

public final class LazyItemContent {
    private LazyItemContent() {
    }

    public static void skippableItem(java.lang.Object arg0, java.lang.Object arg1, int arg2, java.lang.Object arg3, l1.g0_2 arg4, int arg5) {
        p0.l_2.skippableItem(arg0, arg1, arg2, arg3, arg4, arg5);
    }
}
