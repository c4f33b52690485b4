// Stand-in for Compose foundation.layout Arrangement.Vertical (obfuscated m0.g_2). Nothing is measured.
package m0;

public interface g_2 {
    /** spacing (dp) between children. */
    default float a() {
        return 0.0F;
    }

    /** arrange(totalSize, density, sizes, outPositions): places children one after the other. */
    default void c(int totalSize, Object density, int[] sizes, int[] outPositions) {
        // Every arrangement here packs children from zero and ignores totalSize: sizes 10, 20, 5
        // give 0, 10, 30.
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i];
        }
    }
}
