// Stand-in for Compose foundation FocusableNode (obfuscated g0.g0_2): focus state and its focus interaction.
// q = attached/enabled, t = interaction source, u = focus-change callback, v = the pending Focus interaction.
package g0;

public class g0_2 extends c2.p_2 {
    public boolean q;
    public k0.i_2 t;
    public kotlin.jvm.functions.Function1 u;
    public k0.d_2 v;
    /** pinned handle while focused */
    public p0.PinnedHandle w;
    /** coordinates observer */
    public b3.l1_2 x;
    public Object y;

    /** emitWithFallback(interactionSource, interaction) */
    public void P0(k0.i_2 interactionSource, Object interaction) {
        if (interactionSource != null) {
            interactionSource.b(interaction);
        }
    }
}
