// The name modifier.Alignment that parts of the app use for c2.b_2 (a library stand-in): each member hands on to it.
package modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final c2.i_2 center = c2.b_2.center;

    public static final c2.h_2 centerVertically = c2.b_2.centerVertically;

    public static final c2.h_2 columnCenter = c2.b_2.columnCenter;

    public static final c2.g_2 columnStart = c2.b_2.columnStart;

    public static final c2.h_2 rowCenter = c2.b_2.rowCenter;

    public static final c2.h_2 rowTop = c2.b_2.rowTop;

    public static final c2.g_2 start = c2.b_2.start;

    public static final c2.h_2 top = c2.b_2.top;
}
