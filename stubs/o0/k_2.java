// Stand-in for Compose foundation.lazy LazyListMeasuredItemProvider (obfuscated o0.k_2).
package o0;

public final class k_2 {
    public final j_2 b;
    /** child constraints */
    public final long d;

    public k_2(long childConstraints, j_2 itemProvider, Object measureScope, int itemCount, int spacing, Object horizontalAlignment,
            int beforeContentPadding, int afterContentPadding, long visualOffset, r_2 state) {
        this.b = itemProvider;
        this.d = childConstraints;
    }

    /** getAndMeasure(index, constraints) */
    public n_2 a(int index, long constraints) {
        // Nothing is measured here, unlike Compose, so the item's sizes stay zero.
        return new n_2(index, b == null ? null : b.d(index));
    }
}
