// Stand-in for the per-key step of LockedCache's apply observer (invented name runtime.RecomposeTask): a key of
// the invalidation map is dropped when the changed set holds it.
package runtime;

import java.util.Set;

public final class RecomposeTask {
    public final int kind;
    public final Set changed;
    public final LockedCache cache;

    public RecomposeTask(int kind, Set changed, LockedCache cache) {
        this.kind = kind;
        this.changed = changed;
        this.cache = cache;
    }

    public Object invoke(Object key) {
        if (changed.contains(key)) {
            cache.entries.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
