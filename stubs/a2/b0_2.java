// Stand-in for Compose runtime's SnapshotStateMap (obfuscated name a2.b0_2): a map whose reads are
// tracked and whose changes make the compositions that read it run again.
package a2;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class b0_2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public b0_2() {
    }

    @Override
    public Object get(Object key) {
        l1.Composition.read(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        l1.Composition.read(this);
        return map.containsKey(key);
    }

    @Override
    public int size() {
        l1.Composition.read(this);
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = map.containsKey(key);
        Object old = map.put(key, value);
        if (!had || !Objects.equals(old, value)) {
            l1.Composition.written(this);
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object old = map.remove(key);
        l1.Composition.written(this);
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            l1.Composition.written(this);
        }
    }

    /** A read-only view of the entries (changes go through put/remove). */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        l1.Composition.read(this);
        // Removing through entrySet(), keySet() or values() throws UnsupportedOperationException
        // here, because the view is unmodifiable. Compose's SnapshotStateMap differs: its views
        // remove from the map.
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
