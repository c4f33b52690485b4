// Stand-in for Compose runtime's remember-event dispatcher (obfuscated name w1.j_2): f collects node
// deactivations, e(holder) records a forgotten remember observer. There is no slot table here.
package w1;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final Deactivations f = new Deactivations();
    public final List<Object> forgetting = new ArrayList<>();

    /** forgetting(holder) */
    public void e(Object holder) {
        forgetting.add(holder);
    }

    /** The node-deactivation list: b(handle) adds. */
    public static final class Deactivations {
        public final List<Object> items = new ArrayList<>();

        public void b(Object handle) {
            items.add(handle);
        }
    }
}
