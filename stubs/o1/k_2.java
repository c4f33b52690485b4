// Stand-in for Compose runtime's SlotWriter as callers use it (obfuscated o1.k_2): the current group t, advanceBy a(n)
// and anchorIndex c(anchor).
package o1;

public class k_2 {
    public int t;

    /** advanceBy(amount) */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor) */
    public int c(b_2 anchor) {
        // Compose counts negative locations from the table's end; this stub does not.
        return anchor.location;
    }
}
