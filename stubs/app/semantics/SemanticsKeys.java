// The name app.semantics.SemanticsKeys that parts of the app use for j3.t_2 (a library stand-in): each member hands on to it.
package app.semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final j3.w_2 marker = j3.t_2.marker;
}
