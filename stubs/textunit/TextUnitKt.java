// The name textunit.TextUnitKt that parts of the app use for y3.o_2 (a library stand-in): each member hands on to it.
package textunit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(double arg0) {
        return y3.o_2.getSp(arg0);
    }

    public static long getSp(int arg0) {
        return y3.o_2.getSp(arg0);
    }
}
