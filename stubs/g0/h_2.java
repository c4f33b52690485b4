// Stand-in for Compose foundation OverscrollEffect (obfuscated g0.h_2).
package g0;

public interface h_2 {
}
