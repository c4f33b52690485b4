/*
 * TextSession maps EditText to the edittext widget type and any other value to textview.
 */
package app.audio2;

/** The kind of text view a classification session is made for (RecordingCoroutine case 0). */
public enum TextViewKind {
    EditText,
    TextView
}
