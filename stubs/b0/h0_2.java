// Stand-in for androidx.collection MutableObjectList (obfuscated b0.h0_2): a(element) = add.
package b0;

public class h0_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /** add(element) */
    public boolean a(Object element) {
        return items.add(element);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }
}
