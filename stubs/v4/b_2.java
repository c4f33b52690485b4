// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (the shrinker's v4.b_2): extras by key (a).
package v4;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public Object get(Object key) {
        return a.get(key);
    }
}
