// Stand-in for a Compose runtime marker type (obfuscated name l1.s0_2) used only to pick an overload.
package l1;

public final class s0_2 {
    private s0_2() {
    }
}
