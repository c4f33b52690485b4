// Stand-in for Compose material3 ElevationTokens (the shrinker's k1.o_2): levels 0 to 5 in dp.
package k1;

public final class o_2 {
    public static final float a = 0F;
    public static final float b = 1F;
    public static final float c = 3F;
    public static final float d = 6F;
    public static final float e = 8F;
    public static final float f = 12F;

    private o_2() {
    }
}
