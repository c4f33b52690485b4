// Stand-in for Compose UI's TextInputSession (obfuscated name r3.d0_2).
package r3;

public final class d0_2 {
    public final z_2 a;
    public final t_2 b;

    public d0_2(z_2 service, t_2 platform) {
        this.a = service;
        this.b = platform;
    }

    /** updateState(oldValue, newValue) */
    public void a(y_2 oldValue, y_2 newValue) {
        if (a.b.get() == this) {
            b.d(oldValue, newValue);
        }
    }
}
