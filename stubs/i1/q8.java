// Stand-in for the material3 Switch thumb element (the shrinker's i1.q8): a Modifier element that
// carries no click action (the toggle is on the switch's own modifier).
package i1;

public final class q8 implements c2.q_2 {
    public final k0.i_2 a;
    public final boolean b;
    public final e0.w0_2 c;

    public q8(k0.i_2 interactionSource, boolean checked, e0.w0_2 animationSpec) {
        this.a = interactionSource;
        this.b = checked;
        this.c = animationSpec;
    }

    /** The node this element makes. */
    public s8 create() {
        return new s8(a, b, c);
    }
}
