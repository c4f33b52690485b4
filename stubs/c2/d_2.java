// Stand-in for Compose UI's Alignment (obfuscated name c2.d_2): places a packed size in a packed space.
package c2;

public interface d_2 {
    /** align(size, space, layoutDirection): packed IntOffset. */
    long a(long size, long space, y3.m_2 layoutDirection);

    default long align(long size, long space, y3.m_2 layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
