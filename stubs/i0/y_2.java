// Stand-in for Compose foundation.gestures BringIntoViewSpec for TV devices (obfuscated i0.y_2): b = the spec.
package i0;

public final class y_2 {
    public static final y_2 b = new y_2();
}
