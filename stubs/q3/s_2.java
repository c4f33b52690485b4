// Stand-in for Compose UI's TypefaceResult.Immutable (obfuscated name q3.s_2): the resolved typeface in d.
package q3;

public final class s_2 {
    public final Object d;

    public s_2(Object typeface) {
        this.d = typeface;
    }
}
