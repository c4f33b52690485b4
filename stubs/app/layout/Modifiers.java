// The name app.layout.Modifiers that parts of the app use for m0.q1 (a library stand-in): each member hands on to it.
package app.layout;

public final class Modifiers {
    private Modifiers() {
    }

    public static c2.q_2 fillMaxWidth(c2.q_2 arg0, float arg1) {
        return m0.q1.fillMaxWidth(arg0, arg1);
    }

    public static c2.q_2 height(c2.q_2 arg0, float arg1) {
        return m0.q1.height(arg0, arg1);
    }

    public static c2.q_2 padding(c2.q_2 arg0, float arg1, float arg2, float arg3, float arg4) {
        return m0.q1.padding(arg0, arg1, arg2, arg3, arg4);
    }

    public static c2.q_2 padding(c2.q_2 arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        return m0.q1.padding(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public static c2.q_2 size(c2.q_2 arg0, float arg1, float arg2) {
        return m0.q1.size(arg0, arg1, arg2);
    }

    public static c2.q_2 size(c2.q_2 arg0, float arg1) {
        return m0.q1.size(arg0, arg1);
    }

    public static c2.q_2 weight(c2.q_2 arg0, float arg1) {
        return m0.q1.weight(arg0, arg1);
    }

    public static c2.q_2 width(c2.q_2 arg0, float arg1) {
        return m0.q1.width(arg0, arg1);
    }
}
