// Stand-in for Compose foundation PlatformMagnifier configuration (obfuscated g0.f1): a = style, b_3 = density-independent size.
package g0;

public class f1 {
    public Object a;
    public Object b_3;
}
