// Stand-in for Compose UI's Shadow (obfuscated name j2.j0_2); d is Shadow.None.
package j2;

public final class j0_2 {
    public static final j0_2 d = new j0_2();
}
