// Stand-in for a Compose foundation.gestures node holding an event channel (obfuscated i0.g2_2).
package i0;

public class g2_2 {
    public Object g;
}
