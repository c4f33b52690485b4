// Stand-in for Compose UI's AlignmentLine (invented name placement.GuideLine). Nothing is measured, so a line
// only has a name.
package placement;

public class GuideLine {
    public final String name;

    public GuideLine(String name) {
        this.name = name;
    }
}
