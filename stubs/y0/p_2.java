// Stand-in for a Compose foundation.text menu icon painter (obfuscated y0.p_2): draws nothing.
package y0;

public class p_2 {
    public void a(android.graphics.drawable.Drawable drawable, l1.g0_2 composer, int changed) {
    }
}
