// Stand-in for the autofill request the text field semantics receive (app.fill.AutofillEvent): value is the
// platform AutofillValue as read there (isText, textValue).
package app.fill;

public final class AutofillEvent {
    public static final class Value {
        public final boolean isText;
        public final CharSequence textValue;

        public Value(boolean isText, CharSequence textValue) {
            this.isText = isText;
            this.textValue = textValue;
        }
    }

    public final Value value;

    public AutofillEvent(Value value) {
        this.value = value;
    }
}
