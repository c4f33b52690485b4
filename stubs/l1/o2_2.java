// Stand-in for Compose runtime's State (obfuscated name l1.o2_2).
package l1;

public interface o2_2<T> {
    T getValue();
}
