// Stand-in for Compose foundation.text KeyboardOptions (obfuscated t0.g0_2).
package t0;

public final class g0_2 {
    public static final g0_2 a = new g0_2(0, 127);
    /** keyboardType (KeyboardType value) */
    public final int keyboardType;

    /** KeyboardOptions(keyboardType, ... defaultsMask) */
    public g0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
