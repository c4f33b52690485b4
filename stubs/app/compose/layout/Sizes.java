// The name app.compose.layout.Sizes that parts of the app use for m0.q1 (a library stand-in): each member hands on to it.
package app.compose.layout;

public final class Sizes {
    private Sizes() {
    }

    public static c2.q_2 fillWidth(c2.q_2 arg0, float arg1) {
        return m0.q1.fillWidth(arg0, arg1);
    }

    public static c2.q_2 height(c2.q_2 arg0, float arg1) {
        return m0.q1.height(arg0, arg1);
    }

    public static c2.q_2 minSize(c2.q_2 arg0, float arg1, float arg2) {
        return m0.q1.minSize(arg0, arg1, arg2);
    }
}
