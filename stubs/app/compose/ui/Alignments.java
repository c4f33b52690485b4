// The name app.compose.ui.Alignments that parts of the app use for c2.b_2 (a library stand-in): each member hands on to it.
package app.compose.ui;

public final class Alignments {
    private Alignments() {
    }

    public static final c2.g_2 columnHorizontal = c2.b_2.columnHorizontal;

    public static final c2.h_2 rowVertical = c2.b_2.rowVertical;
}
