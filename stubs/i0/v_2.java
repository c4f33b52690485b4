// Stand-in for Compose foundation.gestures default BringIntoViewSpec (obfuscated i0.v_2): c = the default spec.
package i0;

public final class v_2 {
    public static final v_2 c = new v_2();
}
