// Stand-in for Compose runtime's snapshot-state predicate as callers use it (obfuscated z1.d_2): d(value) tests a value.
package z1;

public interface d_2 {
    boolean d(Object value);
}
