// The name lambdas.ComposableLambdas that parts of the app use for Compose runtime's rememberComposableLambda
// (stand-in w1.i_2.d).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static w1.d_2 rememberLambda(int key, Object block, l1.g0_2 composer) {
        return w1.i_2.d(key, block, composer);
    }
}
