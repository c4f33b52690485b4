// Stand-in for Compose UI's FontStyle value class (obfuscated name q3.h_2): 0 Normal, 1 Italic.
package q3;

public class h_2 {
    public final int a;

    public h_2(int style) {
        this.a = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
