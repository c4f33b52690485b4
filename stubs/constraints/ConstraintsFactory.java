// The name constraints.ConstraintsFactory that parts of the app use for y3.b_2 (a library stand-in): each member hands on to it.
package constraints;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long offset(long arg0, int arg1, int arg2) {
        return y3.b_2.offset(arg0, arg1, arg2);
    }
}
