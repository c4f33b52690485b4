// Stand-in for androidx.collection MutableIntObjectMap (obfuscated b0.y_2): b(key) = get, h(key, value) = set.
package b0;

public class y_2 {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    /** get(key) */
    public Object b(int key) {
        return map.get(key);
    }

    /** set(key, value) */
    public void h(int key, Object value) {
        map.put(key, value);
    }

    public int getSize() {
        return map.size();
    }
}
