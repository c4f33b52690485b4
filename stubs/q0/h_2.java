// Stand-in for Compose foundation.relocation BringIntoViewResponderNode (obfuscated q0.h_2): r = the scroll container node.
package q0;

public class h_2 {
    public app.dictation.state.BringIntoViewNode r = new app.dictation.state.BringIntoViewNode();

    /** bringIntoView$localRectOf(node, childCoordinates, boundsProvider): nothing is laid out, so null. */
    public static i2.c_2 M0(h_2 node, Object childCoordinates, Object boundsProvider) {
        // Compose maps the child's rect; this stub gives null.
        return null;
    }
}
