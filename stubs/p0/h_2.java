// Stand-in for Compose foundation.lazy.layout sticky items provider (obfuscated p0.h_2).
package p0;

public class h_2 {
}
