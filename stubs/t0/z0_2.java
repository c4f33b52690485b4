// Stand-in for Compose foundation.text TextLayoutResultProxy (obfuscated t0.z0_2): a = the text layout result.
package t0;

public class z0_2 {
    public final m3.j0_2 a;

    public z0_2(m3.j0_2 value) {
        this.a = value;
    }
}
