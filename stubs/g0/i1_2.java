// Stand-in for Compose foundation PlatformMagnifierFactory (obfuscated g0.i1_2): a = the factory for this platform.
package g0;

public final class i1_2 {
    public static final i1_2 a = new i1_2();
}
