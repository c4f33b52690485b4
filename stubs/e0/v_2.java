// Stand-in for Compose animation.core DecayAnimationSpecImpl (obfuscated e0.v_2) around a float decay spec.
package e0;

public final class v_2 implements l_2 {
    public final Object floatDecaySpec;

    public v_2(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
