// Stand-in for Compose UI's NodeCoordinator (obfuscated name b3.l1_2).
package b3;

public class l1_2 {
    private final c2.p_2 tail = new d1_2().e;

    /** tail node */
    public c2.p_2 X0() {
        return tail;
    }
}
