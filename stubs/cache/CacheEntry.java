// Stand-in for one Compose runtime observed scope as a caller names it (cache.CacheEntry): its key, the current
// read version, its value map and the map registry; record(value, version, key, map) notes a read.
package cache;

public class CacheEntry {
    public Object key;
    public int version;
    public collection.MutableCache map;
    public final java.util.Map<Object, Object> registry = new java.util.HashMap<>();

    public void record(Object value, int version, Object key, collection.MutableCache map) {
        map.put(value, version);
    }
}
