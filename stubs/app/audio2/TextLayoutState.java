// Stand-in for Compose foundation's TextFieldSelectionManager under the callers' name app.audio2.TextLayoutState:
// the selection manager e1.k1_2 plus the members these callers read (drag position, text, dragged handle, value,
// the field state and the offset mapping). No text is laid out or dragged here.
package app.audio2;

public class TextLayoutState extends e1.k1_2 {
    /** OffsetMapping as read here: the stand-in applies no visual transformation, so offsets map to themselves. */
    public static final class OffsetMapping {
        public int originalToTransformed(int offset) {
            return offset;
        }
    }

    /** the handle being dragged (a t0.w_2), null when none */
    public final l1.y0_2<Object> draggingHandle = new l1.h1_2<Object>(null);
    /** the field's LegacyTextFieldState, null until attached */
    public layout.ServiceHandle layoutHandle;
    public final OffsetMapping offsetMapping = new OffsetMapping();
    /** currentDragPosition, null while nothing is dragged */
    public i2.b_2 currentDragPosition;

    public i2.b_2 dragPosition() {
        return currentDragPosition;
    }

    /** the value's text, null when there is no value */
    public text.TextBuffer currentText() {
        r3.y_2 value = n();
        return value == null || value.a == null ? null : new text.TextBuffer(value.a.e);
    }

    /** the value with its selection (packed TextRange) */
    public textinput.ModelState textValue() {
        r3.y_2 value = n();
        return new textinput.ModelState(value == null ? new r3.y_2("", 0L) : value);
    }

    /** onValueChange of the field */
    public kotlin.jvm.functions.Function1 onValueChange = v -> kotlin.Unit.INSTANCE;
    /** onDismiss of the selection toolbar, may be null */
    public kotlin.jvm.functions.Function0 onDismiss;
    /** the selection last set (a packed TextRange in m3.l0_2) */
    public m3.l0_2 selectionState;
    /** the value the selection was last taken from */
    public r3.y_2 textValue;
    public boolean selectionActive;

    /** value */
    public r3.y_2 currentValue() {
        return n();
    }

    /** createTextFieldValue(annotatedString, selection) */
    public static r3.y_2 toTextFieldValue(m3.g_2 text, long selection) {
        return new r3.y_2(text, selection, null);
    }

    public void setSelectionActive(boolean active) {
        this.selectionActive = active;
    }
}
