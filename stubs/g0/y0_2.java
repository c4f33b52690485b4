// Stand-in for Compose foundation MagnifierNode (obfuscated g0.y0_2): w = the platform magnifier (none), B = the draw signal.
package g0;

public class y0_2 {
    /** platform magnifier; e = android.widget.Magnifier */
    public Magnifier w;
    /** draw signal channel-like object; i() waits for the next draw */
    public Signal B;

    public static class Magnifier {
        public Object e;
    }

    public static class Signal {
        public Object i() {
            // This returns Unit at once. Compose's magnifier node suspends here until the next
            // draw.
            return kotlin.Unit.INSTANCE;
        }
    }
}
