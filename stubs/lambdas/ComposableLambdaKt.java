// Hands on to Compose runtime's rememberComposableLambda (invented name lambdas.ComposableLambdaKt; the stand-in is w1.i_2.d).
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static w1.d_2 rememberComposableLambda(int key, Object block, l1.g0_2 composer) {
        return w1.i_2.d(key, block, composer);
    }
}
