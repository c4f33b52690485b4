// Stand-in for Compose UI's SemanticsPropertyReceiver (obfuscated name j3.x_2).
package j3;

public interface x_2 {
    /** set(key, value) */
    void a(w_2 key, Object value);

    default void set(w_2 key, Object value) {
        a(key, value);
    }

    default void add(w_2 key, Object value) {
        a(key, value);
    }
}
