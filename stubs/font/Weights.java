// The name font.Weights that parts of the app use for q3.j_2 (a library stand-in): each member hands on to it.
package font;

public final class Weights {
    private Weights() {
    }

    public static final q3.j_2 medium = q3.j_2.medium;

    public static final q3.j_2 strong = q3.j_2.strong;
}
