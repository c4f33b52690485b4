// The name material.DesignPickers that parts of the app use for i1.d6_2 (a library stand-in): each member hands on to it.
package material;

public final class DesignPickers {
    private DesignPickers() {
    }

    public static void show(c2.q_2 arg0, float arg1, java.lang.Object arg2, l1.g0_2 arg3, int arg4) {
        i1.d6_2.show(arg0, arg1, arg2, arg3, arg4);
    }
}
