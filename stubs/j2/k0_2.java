// Stand-in for Compose UI's Shape (obfuscated name j2.k0_2).
package j2;

public interface k0_2 {
    /** createOutline(size, layoutDirection, density) */
    w_2 a(long size, y3.m_2 layoutDirection, y3.c_2 density);

    default w_2 createOutline(long size, y3.m_2 layoutDirection, y3.c_2 density) {
        return a(size, layoutDirection, density);
    }
}
