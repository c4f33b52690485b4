// Stand-in for a Compose foundation.text handwriting/stylus node (obfuscated z0.g_2).
package z0;

public class g_2 extends c2.p_2 {
}
