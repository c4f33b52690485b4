// Stand-in for androidx.collection MutableScatterMap used as a registry (obfuscated b0.m0_2): b = containsKey, m = set.
package b0;

public class m0_2 extends b0_2 {
    /** containsKey(key) */
    public boolean b(Object key) {
        return containsKey(key);
    }

    /** set(key, value) */
    public void m(Object key, Object value) {
        set(key, value);
    }
}
