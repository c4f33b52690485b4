// Stand-in for Compose foundation.text.contextmenu TextContextMenuItem (obfuscated w0.d_2): key, label, leading icon res, action.
package w0;

public final class d_2 extends b_2 {
    public final Object b;
    public final int c;
    public final Object d;

    public d_2(Object key, Object label, int leadingIcon, Object onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
