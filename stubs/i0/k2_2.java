// Stand-in for Compose foundation.gestures Orientation (obfuscated i0.k2_2).
package i0;

public enum k2_2 {
    Vertical,
    Horizontal
}
