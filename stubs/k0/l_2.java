// Stand-in for Compose foundation.interaction HoverInteraction.Exit (k0.l_2 here): a = the enter it ends.
package k0;

public final class l_2 {
    public final k_2 a;

    public l_2(k_2 enter) {
        this.a = enter;
    }
}
