// Stand-in for Compose foundation.text.contextmenu TextContextMenuKeys (obfuscated w0.e_2): cut, copy, paste, select all, autofill.
package w0;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();

    private e_2() {
    }
}
