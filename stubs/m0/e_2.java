// Stand-in for Compose foundation.layout Arrangement.Horizontal (obfuscated name chosen for the stand-in). Nothing is measured.
package m0;

public interface e_2 {
    /** spacing (dp) between children. */
    default float a() {
        return 0.0F;
    }
}
