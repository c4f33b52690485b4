// Stand-in for Compose foundation.interaction FocusInteraction.Unfocus (obfuscated k0.e_2).
package k0;

public final class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
