// Stand-in for a Compose foundation two-value holder the shrinker merged (obfuscated p0.w_2): d = link/first, e = value.
package p0;

public final class w_2 {
    public final Object d;
    public final Object e;

    public w_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    /** EditProcessor.apply(editCommands): no text field editing runs in the stand-in; the held value is returned. */
    public r3.y_2 j(java.util.List commands) {
        return e instanceof r3.y_2 ? (r3.y_2) e : null;
    }

    /** Remeasurement.forceRemeasure(): nothing is measured under the stand-in. */
    public void k() {
    }
}
