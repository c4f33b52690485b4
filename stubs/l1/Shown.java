// Part of the Compose stand-in (not a library class): one element a composition showed, with the
// click handler that was active around it, and for a text field its change handler.
package l1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Shown {
    public final String kind;
    public final String text;
    public final Function0 onClick;
    /** A text field's onValueChange (takes the new text), else null. */
    public final Function1 onValueChange;

    public Shown(String kind, String text, Function0 onClick) {
        this(kind, text, onClick, null);
    }

    public Shown(String kind, String text, Function0 onClick, Function1 onValueChange) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override
    public String toString() {
        return kind + ": " + text + (onClick != null ? " [tap]" : "");
    }
}
