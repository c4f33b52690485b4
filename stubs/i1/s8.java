// Stand-in for the material3 Switch thumb node (the shrinker's i1.s8), made by its element q8: keeps
// the interaction source (r) whose interactions the thumb follows.
package i1;

public final class s8 {
    public final k0.i_2 r;
    public final boolean s;
    public final e0.w0_2 t;

    public s8(k0.i_2 interactionSource, boolean checked, e0.w0_2 animationSpec) {
        this.r = interactionSource;
        this.s = checked;
        this.t = animationSpec;
    }
}
