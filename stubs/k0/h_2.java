// Stand-in for Compose foundation.interaction PressInteraction.Release (obfuscated k0.h_2).
package k0;

public final class h_2 {
    public final j_2 a;

    public h_2(j_2 press) {
        this.a = press;
    }
}
