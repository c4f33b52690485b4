// The name layout.SizeKt that parts of the app use for m0.q1 (a library stand-in): each member hands on to it.
package layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static c2.q_2 height(c2.q_2 arg0, float arg1) {
        return m0.q1.height(arg0, arg1);
    }

    public static c2.q_2 size(c2.q_2 arg0, float arg1, float arg2) {
        return m0.q1.size(arg0, arg1, arg2);
    }

    public static c2.q_2 size(c2.q_2 arg0, float arg1) {
        return m0.q1.size(arg0, arg1);
    }
}
