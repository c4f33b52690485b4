// The name app.semantics.SemanticsProperties that parts of the app use for j3.v_2 (a library stand-in): each member hands on to it.
package app.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void initialize(j3.x_2 arg0, int arg1) {
        j3.v_2.initialize(arg0, arg1);
    }
}
