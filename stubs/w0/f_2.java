// Stand-in for Compose foundation.text.contextmenu TextContextMenuSeparator (obfuscated w0.f_2).
package w0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(new Object());
    }
}
