// Stand-in for material3's ButtonDefaults horizontal padding (invented name tokens.PaddingTokens), in dp.
package tokens;

public final class PaddingTokens {
    public static final float START = 24f;
    public static final float END = 24f;

    private PaddingTokens() {
    }
}
