// The name app.lambda.ComposableLambda2 that parts of the app use for w1.i_2 (a library stand-in): each member hands on to it.
package app.lambda;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static w1.d_2 composableLambda(int arg0, java.lang.Object arg1, l1.g0_2 arg2) {
        return w1.i_2.composableLambda(arg0, arg1, arg2);
    }
}
