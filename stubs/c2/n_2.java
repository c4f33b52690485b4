// Stand-in for Compose UI's Modifier.Companion (obfuscated name c2.n_2): the empty modifier.
package c2;

public final class n_2 implements q_2.Companion {
    private static n_2 made;

    /** Modifier.Companion */
    public static final n_2 a = first();
    public static final n_2 INSTANCE = a;
    public static final n_2 instance = a;

    private n_2() {
    }

    /** The shared instance (made once; safe whichever of q_2 / n_2 is initialised first). */
    static synchronized n_2 first() {
        if (made == null) {
            made = new n_2();
        }
        return made;
    }

    /** Modifier.Companion.then(other) is other itself. */
    @Override
    public q_2 c(q_2 other) {
        // A null other gives this object here; Compose's Companion.then rejects null with a
        // NullPointerException.
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
