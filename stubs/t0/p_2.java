// Stand-in for a Compose foundation.text field node (obfuscated t0.p_2): e.r.m(offset) = whether the offset ends a line.
package t0;

public class p_2 {
    public final Layout e = new Layout();

    /** Layout holder: r = the text layout. */
    public static final class Layout {
        public final Lines r = new Lines();
    }

    /** Text layout: nothing is laid out here. */
    public static final class Lines {
        public boolean m(int offset) {
            return false;
        }
    }
}
