// Stand-in for a Compose foundation indication/hover node (obfuscated g0.b0_2): r.a = its interaction flow.
package g0;

public class b0_2 {
    public final k0.i_2 r = new k0.i_2();
}
