// The name app.material.Cards that parts of the app use for i1.c8_2 (a library stand-in): each member hands on to it.
package app.material;

public final class Cards {
    private Cards() {
    }

    public static void card(c2.q_2 arg0, j2.k0_2 arg1, long arg2, long arg3, float arg4, float arg5, g0.u_2 arg6, java.lang.Object arg7, l1.g0_2 arg8, int arg9, int arg10) {
        i1.c8_2.card(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }
}
