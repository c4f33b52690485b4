// Stand-in for androidx.collection's shared empty arrays as a caller names them (collections.EmptyArrays).
package collections;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
