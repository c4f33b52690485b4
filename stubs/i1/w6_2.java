// Stand-in for Compose material3 ShapeDefaults (class name chosen for the stand-in, in the shrinker's
// material3 package): the library's corner sizes (4, 8, 12, 16, 28 dp).
package i1;

public final class w6_2 {
    public static final j2.k0_2 extraSmall = s0.e_2.a(4);
    public static final j2.k0_2 small = s0.e_2.a(8);
    public static final j2.k0_2 medium = s0.e_2.a(12);
    public static final j2.k0_2 large = s0.e_2.a(16);
    public static final j2.k0_2 extraLarge = s0.e_2.a(28);

    private w6_2() {
    }
}
