// Stand-in for a lambda kept in the shrinker's a2 group (obfuscated name a2.d0_2, kind 20): the
// initial value of the colour picker's "expanded" state, open when no preset matches (second == null).
package a2;

import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Object> {
    private final int kind;
    private final Object preset;

    public d0_2(int kind, Object preset) {
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public Object invoke() {
        return l1.r_2.w(preset == null);
    }
}
