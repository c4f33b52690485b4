// Stand-in for Compose foundation.text cursor animation specs (obfuscated e1.t0_2): d = the cursor blink spec.
package e1;

public final class t0_2 {
    public static final Object d = new e0.s1_2(500, 0, null);

    private t0_2() {
    }
}
