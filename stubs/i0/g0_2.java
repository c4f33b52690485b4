// Stand-in for Compose foundation.gestures animation spec holder (obfuscated i0.g0_2).
package i0;

public class g0_2 {
}
