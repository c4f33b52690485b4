// Part of the Compose foundation/animation stand-in: runs a composable content lambda inside its own group.
// Content is a kotlin FunctionN (w1.d_2, the composable lambda, implements them).
package m0;

public final class ContentRunner {
    private ContentRunner() {
    }

    /** Runs content(scope, composer, 0) between startReplaceGroup(key) and endReplaceGroup. */
    public static void run3(int key, Object content, Object scope, l1.g0_2 composer) {
        composer.a0(key);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
        composer.p(false);
    }

    /** Runs content(composer, 0) between startReplaceGroup(key) and endReplaceGroup. */
    public static void run2(int key, Object content, l1.g0_2 composer) {
        composer.a0(key);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.p(false);
    }

    /** Runs content(scope, index, composer, 0) between startReplaceGroup(key) and endReplaceGroup. */
    public static void run4(int key, Object content, Object scope, int index, l1.g0_2 composer) {
        composer.a0(key);
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, 0);
        }
        composer.p(false);
    }
}
