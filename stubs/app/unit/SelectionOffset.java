// The name app.unit.SelectionOffset that parts of the app use for y3.l_2 (a library stand-in): each member hands on to it.
package app.unit;

public final class SelectionOffset {
    private SelectionOffset() {
    }

    public static boolean equal(long arg0, long arg1) {
        return y3.l_2.equal(arg0, arg1);
    }
}
