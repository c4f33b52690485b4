// The name lib.ui.Alignment that parts of the app use for c2.b_2 (a library stand-in): each member hands on to it.
package lib.ui;

public final class Alignment {
    private Alignment() {
    }

    public static final c2.h_2 centerVertically = c2.b_2.centerVertically;

    public static final c2.g_2 start = c2.b_2.start;
}
