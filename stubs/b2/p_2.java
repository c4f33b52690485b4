// Stand-in for the lazy list scroll position (obfuscated name b2.p_2): b = first visible item index,
// c = its scroll offset (both l1.e1_2 states), d = the nearest-range state holder, e = the last known key.
package b2;

public class p_2 {
    public final l1.e1_2 b;
    public final l1.e1_2 c;
    public Object d;
    public Object e;

    public p_2(int index, int offset) {
        this.b = new l1.e1_2(index);
        this.c = new l1.e1_2(offset);
    }

    /** requestPositionAndForgetLastKnownKey(index, scrollOffset): moves to the item at index with the offset. */
    public void f(int index, int scrollOffset) {
        // Unlike Compose, this leaves the nearest-range holder d as it was.
        b.h(index);
        c.h(scrollOffset);
        e = null;
    }
}
