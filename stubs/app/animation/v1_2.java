// The name app.animation.v1_2 that parts of the app use for e0.v1_2 (a library stand-in): each member hands on to it.
package app.animation;

public final class v1_2 {
    private v1_2() {
    }

    public static final int[] a = e0.v1_2.a;
}
