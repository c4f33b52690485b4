// Stand-in for Compose UI's Role value class (obfuscated name j3.i_2).
package j3;

public final class i_2 {
    public final int a;

    public i_2(int role) {
        this.a = role;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
