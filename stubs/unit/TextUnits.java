// The name unit.TextUnits that parts of the app use for y3.o_2 (a library stand-in): each member hands on to it.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double arg0) {
        return y3.o_2.sp(arg0);
    }

    public static long sp(int arg0) {
        return y3.o_2.sp(arg0);
    }
}
