// The name ui.AlignmentValues that parts of the app use for c2.b_2 (a library stand-in): each member hands on to it.
package ui;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final c2.h_2 centerVertical = c2.b_2.centerVertical;

    public static final c2.h_2 verticalCenter = c2.b_2.verticalCenter;
}
