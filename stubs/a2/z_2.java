// Stand-in for Compose runtime's Snapshot.Companion (obfuscated name a2.z_2): e() = the snapshot
// current on this thread (or null), h(s) = makeCurrentNonObservable, k(s, previous, observer) =
// restoreNonObservable.
package a2;

public final class z_2 {
    private z_2() {
    }

    public static j_2 e() {
        return j_2.CURRENT.get();
    }

    public static j_2 h(j_2 snapshot) {
        j_2 previous = j_2.CURRENT.get();
        j_2.CURRENT.set(snapshot);
        return previous;
    }

    public static void k(j_2 snapshot, j_2 previous, Object readObserver) {
        j_2.CURRENT.set(previous);
    }

    /** Snapshot.current: the snapshot current on this thread, else a global one. */
    public static j_2 j() {
        j_2 current = j_2.CURRENT.get();
        // Makes a fresh j_2 per call, unlike Compose's single global snapshot.
        return current != null ? current : new j_2(0L, null);
    }
}
