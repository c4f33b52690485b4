// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode as its semantics callbacks name it
// (app.autofill.TogglePauseAction): the field's state (session), value, readOnly and enabled, and the text update
// from semantics (applyText). Nothing is laid out.
package app.autofill;

import app.input.CommitText;
import app.input.EditValue;

public class TogglePauseAction {
    /** LegacyTextFieldState as read by the callbacks. */
    public static class Session {
        public final l1.y0_2<Object> autofilled = new l1.h1_2<Object>(Boolean.FALSE);
        public final l1.y0_2<Object> autofillHighlighted = new l1.h1_2<Object>(Boolean.FALSE);
        public LayoutResult layoutResult;
        public InputSession inputSession;
        public final Processor processor = new Processor();
        public kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> kotlin.Unit.INSTANCE;
    }

    /** TextLayoutResultProxy: its layout result. */
    public static class LayoutResult {
        public Object result;
    }

    /** TextInputSession: the platform input is told of a new value. */
    public static class InputSession {
        public EditValue value;

        public void update(EditValue oldValue, EditValue newValue) {
            // The old value is ignored and the new one is only stored, whereas Compose's
            // TextInputSession hands the change on to the platform input service, and only while
            // the session is still open.
            this.value = newValue;
        }
    }

    /** EditProcessor: applies edit commands to the value it holds. */
    public static class Processor {
        public EditValue value = new EditValue("", 0L);

        public EditValue apply(java.util.List commands) {
            for (Object command : commands) {
                // Only CommitText commands change the value here, and the caret always lands just
                // after the inserted text; Compose's EditProcessor applies every kind of edit
                // command, and its commit-text replaces any composition first and places the
                // cursor by its new-cursor-position argument.
                if (command instanceof CommitText) {
                    String text = value.styled.text;
                    int start = (int) (value.selection >> 32);
                    int end = (int) value.selection;
                    String inserted = ((CommitText) command).text.text;
                    String result = text.substring(0, start) + inserted + text.substring(end);
                    int caret = start + inserted.length();
                    value = new EditValue(result, ((long) caret << 32) | (caret & 0xFFFFFFFFL));
                }
            }
            return value;
        }
    }

    public final Session session = new Session();
    public EditValue value = new EditValue("", 0L);
    public boolean readOnly;
    public boolean enabled = true;

    /**
     * Sets the field's text from semantics (autofill, set-text): only an editable, enabled field takes it; the
     * cursor goes to its end. The input session, when there is one, is told first.
     */
    public static void applyText(Session session, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        long end = ((long) text.length() << 32) | (text.length() & 0xFFFFFFFFL);
        EditValue newValue = new EditValue(text, end);
        session.processor.value = newValue;
        if (session.inputSession != null) {
            session.inputSession.update(null, newValue);
        }
        session.onValueChange.invoke(newValue);
    }
}
