// Stand-in for Compose foundation.gestures FlingBehavior (obfuscated i0.n1_2).
package i0;

public interface n1_2 {
}
