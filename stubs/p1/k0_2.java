// Stand-in for Compose runtime's movable-content slot source as callers use it (obfuscated p1.k0_2): c(key) gives the
// entries after a key (b2.c_2 items), f() the data handed on with them.
package p1;

public class k0_2 {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public Object data;

    public java.util.List c(Integer afterKey) {
        return new java.util.ArrayList<>(entries);
    }

    public Object f() {
        return data;
    }
}
