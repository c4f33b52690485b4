// The name app.compose.layout.Arrangements that parts of the app use for m0.h_2 (a library stand-in): each member hands on to it.
package app.compose.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final m0.d_2 spaceBetween = m0.h_2.spaceBetween;

    public static m0.f_2 spaced(float arg0) {
        return m0.h_2.spaced(arg0);
    }
}
