// The name lib.lambdas.ComposableLambdas that parts of the app use for w1.i_2 (a library stand-in): each member hands on to it.
package lib.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static w1.d_2 rememberComposableLambda(int arg0, java.lang.Object arg1, l1.g0_2 arg2) {
        return w1.i_2.rememberComposableLambda(arg0, arg1, arg2);
    }
}
