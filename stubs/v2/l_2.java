// Stand-in for Compose UI's PointerEvent (obfuscated name v2.l_2): its changes in a.
package v2;

import java.util.List;

public class l_2 {
    public final List a;

    public l_2(List changes) {
        this.a = changes;
    }
}
