// Stand-in for Compose runtime's Snapshot (obfuscated name a2.j_2). There is one live world here:
// a snapshot only remembers which one is current on its thread. e() = readObserver,
// j() = makeCurrent, q(previous) = restoreCurrent, c() = dispose; h = pending global changes (none).
package a2;

import kotlin.jvm.functions.Function1;

public class j_2 {
    static final ThreadLocal<j_2> CURRENT = new ThreadLocal<>();

    public final long id;
    public final Function1 readObserver;
    public Modified h;

    public j_2(long id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public Function1 e() {
        return readObserver;
    }

    public j_2 j() {
        j_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void q(j_2 previous) {
        CURRENT.set(previous);
    }

    public void c() {
    }

    /** The modified-state set of the global snapshot: h() = has changes waiting to be applied. */
    public static final class Modified {
        public boolean h() {
            return false;
        }
    }

    /** takeNestedSnapshot(readObserver): a child snapshot of this one with the given read observer. */
    public j_2 u(Function1 readObserver) {
        return new j_2(id + 1, readObserver);
    }
}
