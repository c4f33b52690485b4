// Stand-in for material3's TextButtonTokens disabled label colour (invented name tokens.TextTokens).
package tokens;

import k1.k_2;

public final class TextTokens {
    public static final k_2 DISABLED_COLOR = k_2.OnSurface;
    public static final float DISABLED_ALPHA = 0.38f;

    private TextTokens() {
    }
}
