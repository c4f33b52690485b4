// Stand-in for Compose runtime's Composer.Companion (obfuscated name l1.l_2): a = Composer.Empty,
// the value rememberedValue() gives for a slot that holds nothing yet (also under readable names).
package l1;

public final class l_2 {
    public static final e_2 a = new e_2();
    public static final e_2 EMPTY = a;
    public static final e_2 Empty = a;
    public static final e_2 empty = a;
    public static final e_2 marker = a;

    private l_2() {
    }
}
