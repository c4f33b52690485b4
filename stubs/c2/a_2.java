// Stand-in for Compose UI's ComposedModifierKt (obfuscated name c2.a_2): materializeModifier.
// No modifier here is a composed one, so materializing gives the modifier back.
package c2;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier) */
    public static q_2 c(q_2 modifier, l1.g0_2 composer) {
        // Returned untouched; Compose expands composed elements using the composer.
        return modifier;
    }

    public static q_2 materialize(q_2 modifier, l1.g0_2 composer) {
        return c(modifier, composer);
    }

    public static q_2 materializeModifier(q_2 modifier, l1.g0_2 composer) {
        return c(modifier, composer);
    }
}
