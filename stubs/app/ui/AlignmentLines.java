// Stand-in for Compose UI's AlignmentLineKt (the caller's name app.ui.AlignmentLines): FirstBaseline and LastBaseline.
package app.ui;

public final class AlignmentLines {
    public static final placement.GuideLine FIRST = new placement.GuideLine("FirstBaseline");
    public static final placement.GuideLine LAST = new placement.GuideLine("LastBaseline");

    private AlignmentLines() {
    }
}
