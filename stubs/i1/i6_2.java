// Stand-in for Compose material3 SingleChoiceSegmentedButtonRowScope (the shrinker's i1.i6_2): the
// receiver of a segmented-button row's content.
package i1;

/**
 * Unlike the library's interface, which extends RowScope, this is a final class with no row
 * members.
 */
public final class i6_2 {
    static final i6_2 INSTANCE = new i6_2();

    private i6_2() {
    }
}
