// Stand-in for Compose foundation.contextmenu helpers (obfuscated h0.c_2): a() = popup position on one axis, b = the separator item.
package h0;

public final class c_2 {
    /** TextContextMenuSeparator */
    public static final Object b = new Object();

    private c_2() {
    }

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return Math.max(0, (windowLength - popupLength) / 2);
        }
        if (position + popupLength <= windowLength) {
            return Math.max(position, 0);
        }
        return Math.max(0, windowLength - popupLength);
    }
}
