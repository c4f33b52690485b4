// Stand-in for Compose UI's Alignment.Horizontal (obfuscated name c2.c_2).
package c2;

public interface c_2 {
    /** align(size, space, layoutDirection): the start offset. */
    int a(int size, int space, y3.m_2 layoutDirection);

    default int align(int size, int space, y3.m_2 layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
