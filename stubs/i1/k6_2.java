// Stand-in for a material3 colour pair of the shrinker (i1.k6_2): picks the colour for a
// (selected, enabled) state.
package i1;

public final class k6_2 {
    public final long a;
    public final long b;
    public final long c;

    public k6_2(long selectedColor, long unselectedColor, long disabledColor) {
        this.a = selectedColor;
        this.b = unselectedColor;
        this.c = disabledColor;
    }

    /** The colour for the given state. */
    public long a(boolean selected, boolean enabled) {
        return !enabled ? c : (selected ? a : b);
    }
}
