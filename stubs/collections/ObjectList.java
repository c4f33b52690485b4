// Stand-in for androidx.collection's MutableObjectList as a caller names it (collections.ObjectList): a growable list.
package collections;

public class ObjectList extends java.util.ArrayList<Object> {
    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}
