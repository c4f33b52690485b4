// The name app.compose.semantics.Semantics that parts of the app use for j3.n_2 (a library stand-in): each member hands on to it.
package app.compose.semantics;

public final class Semantics {
    private Semantics() {
    }

    public static c2.q_2 withSemantics(c2.q_2 arg0, boolean arg1, kotlin.jvm.functions.Function1 arg2) {
        return j3.n_2.withSemantics(arg0, arg1, arg2);
    }
}
