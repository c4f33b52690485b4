/*
 * Holds one effect result in a public mutable field that callers may reassign after construction.
 */
package app.models;

/**
 * A holder of an inner effect result (e), disposed together with it (TaskRunnable kind 3 calls
 * e.a(), the DisposableEffectResult's dispose).
 */
public final class l1_2 {
    public l1.z_2 e;

    public l1_2(l1.z_2 e) {
        this.e = e;
    }
}
