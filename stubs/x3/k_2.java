// Stand-in for Compose UI's TextAlign value class (obfuscated name x3.k_2): the align kind in a.
package x3;

public class k_2 {
    public final int a;

    public k_2(int align) {
        this.a = align;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
