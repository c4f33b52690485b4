// Stand-in for a Compose foundation text-field value change as a caller names it (textfield.FieldUpdate): the text
// state and the selection.
package textfield;

public class FieldUpdate {
    public final l1.o2_2 text;
    public final Object selection;

    public FieldUpdate(l1.o2_2 text, Object selection) {
        this.text = text;
        this.selection = selection;
    }
}
