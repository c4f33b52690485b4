// The name layout.Sizes that parts of the app use for m0.q1 (a library stand-in): each member hands on to it.
package layout;

public final class Sizes {
    private Sizes() {
    }

    public static final m0.a0_2 fillMaxSize = m0.q1.fillMaxSize;

    public static c2.q_2 fillMaxSize(c2.q_2 arg0, float arg1) {
        return m0.q1.fillMaxSize(arg0, arg1);
    }

    public static c2.q_2 fillMaxWidth(c2.q_2 arg0, float arg1) {
        return m0.q1.fillMaxWidth(arg0, arg1);
    }

    public static c2.q_2 height(c2.q_2 arg0, float arg1) {
        return m0.q1.height(arg0, arg1);
    }

    public static c2.q_2 heightIn(c2.q_2 arg0, float arg1, float arg2, int arg3) {
        return m0.q1.heightIn(arg0, arg1, arg2, arg3);
    }

    public static c2.q_2 size(c2.q_2 arg0, float arg1, float arg2) {
        return m0.q1.size(arg0, arg1, arg2);
    }

    public static c2.q_2 size(c2.q_2 arg0, float arg1) {
        return m0.q1.size(arg0, arg1);
    }

    public static c2.q_2 width(c2.q_2 arg0, float arg1) {
        return m0.q1.width(arg0, arg1);
    }
}
