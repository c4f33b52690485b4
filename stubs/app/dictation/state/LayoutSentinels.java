// Stand-in name: the "not placed yet" value of BringIntoViewNode.layoutCoordinates (the i0.c0_2
// stand-in keeps 0 until placed).
package app.dictation.state;

public final class LayoutSentinels {
    public static final long NONE = 0L;

    private LayoutSentinels() {
    }
}
