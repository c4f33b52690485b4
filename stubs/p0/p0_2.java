// Stand-in for Compose foundation.lazy.layout LazyLayoutPinnableItem scope (obfuscated p0.p0_2).
package p0;

public class p0_2 {
}
