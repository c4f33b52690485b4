// The name units.TextUnits that parts of the app use for y3.o_2 (a library stand-in): each member hands on to it.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double arg0) {
        return y3.o_2.em(arg0);
    }

    public static long pack(float arg0, long arg1) {
        return y3.o_2.pack(arg0, arg1);
    }

    public static long sp(double arg0) {
        return y3.o_2.sp(arg0);
    }

    public static long sp(int arg0) {
        return y3.o_2.sp(arg0);
    }
}
