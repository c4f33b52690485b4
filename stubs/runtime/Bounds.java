// Stand-in for Compose runtime tooling's composition stack trace result (invented name runtime.Bounds):
// the trace items and whether tracing is on.
package runtime;

import java.util.List;

public final class Bounds {
    public final List items;
    public final boolean active;

    public Bounds(List items, boolean active) {
        this.items = items;
        this.active = active;
    }
}
