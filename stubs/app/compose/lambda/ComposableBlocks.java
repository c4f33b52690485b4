// The name app.compose.lambda.ComposableBlocks that parts of the app use for w1.i_2 (a library stand-in): each member hands on to it.
package app.compose.lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static w1.d_2 remember(int arg0, java.lang.Object arg1, l1.g0_2 arg2) {
        return w1.i_2.remember(arg0, arg1, arg2);
    }
}
