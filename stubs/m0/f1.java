// Stand-in for Compose foundation.layout PaddingValues (obfuscated m0.f1); values in dp.
package m0;

public interface f1 {
    /** calculateLeftPadding / start padding for a layout direction. */
    float a(Object layoutDirection);

    /** calculateBottomPadding */
    float b();

    /** calculateTopPadding */
    float c();

    /** calculateRightPadding / end padding for a layout direction. */
    float d(Object layoutDirection);
}
