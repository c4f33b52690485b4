// Stand-in for Compose foundation's focused-bounds key holder (the shrinker's app.flow.h0_2): r = the key that a
// focusable node invalidates its observers with.
package app.flow;

public final class h0_2 {
    public static final i1_2 r = new i1_2("FocusedBounds");

    private h0_2() {
    }
}
