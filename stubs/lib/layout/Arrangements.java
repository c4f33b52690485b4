// The name lib.layout.Arrangements that parts of the app use for m0.h_2 (a library stand-in): each member hands on to it.
package lib.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final m0.p_2 start = m0.h_2.start;

    public static final m0.c_2 top = m0.h_2.top;
}
