// Stand-in for Compose foundation's TextFieldSelectionManager (the callers' name app.audio2.RenderLayerHolder):
// the text field state and the selection it starts at a position.
package app.audio2;

public class RenderLayerHolder {
    /** The LegacyTextFieldState (InputMode). */
    public Object state;
    /** The last selection start: the value, its position, and whether a handle was dragged. */
    public InputMode.Value selectionValue;
    public long selectionPosition;
    public boolean isStartHandle;
    public RecordingMode adjustment;

    public RenderLayerHolder(Object state) {
        this.state = state;
    }

    /** updateSelection(value, position, isStartHandle, adjustment): records where the selection starts. */
    public void startSelection(InputMode.Value value, long position, boolean isStartHandle, RecordingMode adjustment) {
        // Only the arguments are recorded; Compose's selection manager instead computes the new
        // selection from the text layout and reports any change through onValueChange.
        this.selectionValue = value;
        this.selectionPosition = position;
        this.isStartHandle = isStartHandle;
        this.adjustment = adjustment;
    }
}
