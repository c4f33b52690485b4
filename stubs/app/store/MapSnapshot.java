// Stand-in for the map a Compose map Saver restores (invented name app.store.MapSnapshot): a copy of the saved entries.
package app.store;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapSnapshot extends LinkedHashMap<Object, Object> {
    public MapSnapshot(Map<?, ?> saved) {
        super(saved);
    }
}
