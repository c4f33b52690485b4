// Stand-in for Compose material3 Shapes (class name chosen for the stand-in, in the shrinker's material3
// package): the five corner shapes, with the field names the app's readable code uses.
package i1;

public class u6_2 {
    public final j2.k0_2 extraSmall;
    public final j2.k0_2 small;
    public final j2.k0_2 medium;
    public final j2.k0_2 large;
    public final j2.k0_2 extraLarge;

    public u6_2(j2.k0_2 extraSmall, j2.k0_2 small, j2.k0_2 medium, j2.k0_2 large, j2.k0_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /** The library's default shapes. */
    public u6_2() {
        this(w6_2.extraSmall, w6_2.small, w6_2.medium, w6_2.large, w6_2.extraLarge);
    }
}
