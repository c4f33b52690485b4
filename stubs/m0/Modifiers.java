// The name m0.Modifiers that parts of the app use for m0.q1 (a library stand-in): each member hands on to it.
package m0;

public final class Modifiers {
    private Modifiers() {
    }

    public static c2.q_2 height(c2.q_2 arg0, float arg1) {
        return m0.q1.height(arg0, arg1);
    }

    public static c2.q_2 weight(c2.q_2 arg0, float arg1) {
        return m0.q1.weight(arg0, arg1);
    }

    public static c2.q_2 width(c2.q_2 arg0, float arg1) {
        return m0.q1.width(arg0, arg1);
    }
}
