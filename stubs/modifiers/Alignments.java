// The name modifiers.Alignments that parts of the app use for c2.b_2 (a library stand-in): each member hands on to it.
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final c2.h_2 centerVertically = c2.b_2.centerVertically;

    public static final c2.g_2 start = c2.b_2.start;

    public static final c2.i_2 topStart = c2.b_2.topStart;
}
