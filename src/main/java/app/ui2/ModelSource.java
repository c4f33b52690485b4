/*
 * Two model sources; ModelLoadAction stage 4 stores LOCAL in its source state.
 */
package app.ui2;

public enum ModelSource {
    LOCAL,
    CLOUD;

    private ModelSource() {
    }
}
