// The name app.animation.AnimatedContents that parts of the app use for d0.c0_2 (a library stand-in): each member hands on to it.
package app.animation;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void animatedContent(java.lang.Object arg0, c2.q_2 arg1, kotlin.jvm.functions.Function1 arg2, java.lang.Object arg3, java.lang.String arg4, kotlin.jvm.functions.Function1 arg5, java.lang.Object arg6, l1.g0_2 arg7, int arg8) {
        d0.c0_2.animatedContent(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }
}
