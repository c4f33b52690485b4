// Stand-in for Compose UI's TextInputService (obfuscated name r3.z_2): the platform service (a) and the
// current session (b).
package r3;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    public final t_2 a;
    public final AtomicReference<d0_2> b = new AtomicReference<>();

    public z_2(t_2 platform) {
        this.a = platform;
    }
}
