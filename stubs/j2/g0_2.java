// Stand-in for Compose UI's RectangleShape (obfuscated name j2.g0_2).
package j2;

public final class g0_2 implements k0_2 {
    @Override
    public w_2 a(long size, y3.m_2 layoutDirection, y3.c_2 density) {
        return new w_2.Rectangle(size);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
