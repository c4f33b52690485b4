// The name lib.layout.Paddings that parts of the app use for m0.b_2 (a library stand-in): each member hands on to it.
package lib.layout;

public final class Paddings {
    private Paddings() {
    }

    public static c2.q_2 padding(c2.q_2 arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        return m0.b_2.padding(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public static c2.q_2 padding(c2.q_2 arg0, float arg1) {
        return m0.b_2.padding(arg0, arg1);
    }

    public static c2.q_2 padding(c2.q_2 arg0, float arg1, float arg2) {
        return m0.b_2.padding(arg0, arg1, arg2);
    }

    public static c2.q_2 padding(c2.q_2 arg0, float arg1, float arg2, int arg3) {
        return m0.b_2.padding(arg0, arg1, arg2, arg3);
    }

    public static c2.q_2 padding(c2.q_2 arg0, float arg1, float arg2, float arg3, float arg4) {
        return m0.b_2.padding(arg0, arg1, arg2, arg3, arg4);
    }

    public static c2.q_2 padding(c2.q_2 arg0, m0.f1 arg1) {
        return m0.b_2.padding(arg0, arg1);
    }

    public static m0.h1_2 padding(float arg0, float arg1, float arg2, float arg3) {
        return m0.b_2.padding(arg0, arg1, arg2, arg3);
    }

    public static c2.q_2 paddingEdgesWithDefaults(c2.q_2 arg0, float arg1, float arg2, float arg3, float arg4, int arg5) {
        return m0.b_2.paddingEdgesWithDefaults(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public static c2.q_2 paddingWithDefaults(c2.q_2 arg0, float arg1, float arg2, int arg3) {
        return m0.b_2.paddingWithDefaults(arg0, arg1, arg2, arg3);
    }
}
