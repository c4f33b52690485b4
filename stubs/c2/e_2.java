// Stand-in for Compose UI's Alignment.Vertical (obfuscated name c2.e_2).
package c2;

public interface e_2 {
    /** align(size, space): the top offset. */
    int a(int size, int space);

    default int align(int size, int space) {
        return a(size, space);
    }
}
