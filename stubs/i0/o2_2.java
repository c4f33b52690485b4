// Stand-in for Compose foundation.gestures ScrollScope (obfuscated i0.o2_2): a(delta) = scrollBy, returns the consumed delta.
package i0;

public interface o2_2 {
    float a(float delta);
}
