// Part of the Compose stand-in (not a library class): one element a composition showed, with the
// click handler that was active around it.
package l1;

import kotlin.jvm.functions.Function0;

public final class Shown {
    public final String kind;
    public final String text;
    public final Function0 onClick;

    public Shown(String kind, String text, Function0 onClick) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return kind + ": " + text + (onClick != null ? " [tap]" : "");
    }
}
