// Stand-in for Compose foundation.gestures BringIntoViewSpec companion (obfuscated i0.w_2).
package i0;

public final class w_2 {
    public static final w_2 a = new w_2();
}
