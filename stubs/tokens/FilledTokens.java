// Stand-in for material3's FilledButtonTokens (invented name tokens.FilledTokens): the library's token values.
package tokens;

import k1.k_2;

public final class FilledTokens {
    public static final k_2 CONTAINER = k_2.Primary;
    public static final k_2 CONTENT = k_2.OnPrimary;
    public static final k_2 DISABLED_CONTAINER = k_2.OnSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final k_2 DISABLED_CONTENT = k_2.OnSurface;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    /** ContainerElevation, pressed, focus, hover and disabled elevations in dp (Level0 / Level1) */
    public static final float ELEVATION = 0f;
    public static final float PRESSED_ELEVATION = 0f;
    public static final float FOCUSED_ELEVATION = 0f;
    public static final float HOVERED_ELEVATION = 1f;
    public static final float DISABLED_ELEVATION = 0f;

    private FilledTokens() {
    }
}
