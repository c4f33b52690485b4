// Stand-in for Compose UI's Remeasurement as a caller names it (layout.LayoutRemeasurer): nothing is measured,
// so a request has nothing to redo.
package layout;

public interface LayoutRemeasurer {
    /**
     * Empty body; Compose's Remeasurement leaves this abstract.
     */
    default void requestRemeasure() {
    }
}
