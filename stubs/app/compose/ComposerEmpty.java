// The name app.compose.ComposerEmpty that parts of the app use for l1.l_2 (a library stand-in): each member hands on to it.
package app.compose;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final l1.e_2 empty = l1.l_2.empty;
}
