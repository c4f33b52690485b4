// Stand-in for a Compose foundation.text DisposableEffect result (obfuscated t0.r_2): disposing does nothing.
package t0;

public final class r_2 implements l1.z_2 {
    @Override
    public void a() {
    }
}
