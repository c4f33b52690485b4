// Stand-in for Compose UI's TextDecoration (obfuscated name x3.l_2); b_3 is TextDecoration.None.
package x3;

public final class l_2 {
    public static final l_2 b_3 = new l_2(0);

    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }
}
