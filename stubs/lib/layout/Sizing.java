// The name lib.layout.Sizing that parts of the app use for m0.q1 (a library stand-in): each member hands on to it.
package lib.layout;

public final class Sizing {
    private Sizing() {
    }

    public static c2.q_2 fillMaxWidth(c2.q_2 arg0, float arg1) {
        return m0.q1.fillMaxWidth(arg0, arg1);
    }
}
