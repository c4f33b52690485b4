// Stand-in for androidx.collection's MutableObjectIntMap as a caller names it (collection.MutableCache).
package collection;

public class MutableCache extends java.util.HashMap<Object, Integer> {
}
