// Stand-in for Compose runtime-saveable's rememberSaveable (obfuscated z1.i_2.b): remembers init's value across
// recompositions, made again when an input changes (nothing is saved to a bundle here).
package z1;

public final class i_2 {
    private i_2() {
    }

    public static Object b(Object[] inputs, kotlin.jvm.functions.Function0 init, l1.g0_2 composer, int changed) {
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.f(input);
            }
        }
        Object value = composer.P();
        if (invalid || value == l1.l_2.a) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }
}
