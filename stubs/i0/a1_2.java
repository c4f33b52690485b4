package i0;

// Stand-in for a Compose foundation.gestures holder of a float constant (obfuscated i0.a1_2).
// Its only caller reads a to make the class load; nothing uses the value, so it is 0 here.
public final class a1_2 {
    public static final float a = 0F;

    private a1_2() {
    }
}
