// The name app.compose.ComposeHelpers that parts of the app use for l1.r_2 (a library stand-in): each member hands on to it.
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int compositeKey(int arg0) {
        return l1.r_2.compositeKey(arg0);
    }
}
