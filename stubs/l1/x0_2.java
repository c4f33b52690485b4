// Stand-in for Compose runtime's multi-channel snapshot-flow manager (obfuscated name l1.x0_2):
// c holds the l1.u0_2 entries; d() starts managing them.
package l1;

import java.util.ArrayList;

public class x0_2 extends b2.b_2 {
    public final ArrayList c = new ArrayList();

    @Override
    public void d() {
    }
}
