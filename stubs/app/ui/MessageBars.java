// The name app.ui.MessageBars that parts of the app use for i1.q7_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class MessageBars {
    private MessageBars() {
    }

    public static void messageBar(i1.o7_2 arg0, c2.q_2 arg1, j2.k0_2 arg2, long arg3, long arg4, long arg5, long arg6, long arg7, l1.g0_2 arg8, int arg9, int arg10) {
        i1.q7_2.messageBar(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    }
}
