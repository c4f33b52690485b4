// Stand-in for foundation's TextFieldPreparedSelection (invented name app.textedit.PreparedSelection): the field
// value, its selection (packed TextRange) and the word/line offsets around the cursor (word = letters or
// digits, line = between '\n'; nothing is laid out).
package app.textedit;

public final class PreparedSelection {
    /** The field value: its text. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }

    public final Value value;
    public long selection;

    public PreparedSelection(String text, long selection) {
        this.value = new Value(text);
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    public Integer previousWordOffset() {
        String text = value.text;
        int i = cursor();
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public Integer nextWordOffset() {
        String text = value.text;
        int i = cursor();
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    public Integer lineStartIndex() {
        int newline = value.text.lastIndexOf('\n', cursor() - 1);
        return newline + 1;
    }

    public Integer lineEndIndex() {
        int newline = value.text.indexOf('\n', cursor());
        return newline < 0 ? value.text.length() : newline;
    }
}
