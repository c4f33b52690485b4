// Stand-in for Compose runtime's ComposableLambdaKt (obfuscated name w1.i_2): d = rememberComposableLambda
// (also under the readable names callers use).
package w1;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, block): one remembered lambda per place, with the latest block. */
    public static d_2 d(int key, Object block, l1.g0_2 composer) {
        Object old = composer.P();
        if (old instanceof d_2 && ((d_2) old).key == key) {
            ((d_2) old).update(block);
            return (d_2) old;
        }
        d_2 lambda = new d_2(block, true, key);
        composer.k0(lambda);
        return lambda;
    }

    public static d_2 create(int key, Object block, l1.g0_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 remember(int key, Object block, l1.g0_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 rememberComposableLambda(int key, Object block, l1.g0_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 rememberLambda(int key, Object block, l1.g0_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 composable(int key, Object block, l1.g0_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 composableLambda(int key, Object block, l1.g0_2 composer) {
        return d(key, block, composer);
    }

    /** Calls a function object with these arguments (Kotlin FunctionN or an obfuscated one). */
    static Object call(Object f, Object... args) {
        return l1.g0_2.callFunction(f, args);
    }
}
