// Part of the Compose foundation stand-in: the element that clickable/selectable/toggleable add to a Modifier.
// It keeps the action so that the composer can record it with the node's content (onClickHandler()).
package g0;

public final class ClickableElement implements c2.q_2 {
    /**
     * Keeps only the action; Compose's clickable element also holds the enabled flag, role and
     * interaction source.
     */
    public final kotlin.jvm.functions.Function0 action;

    public ClickableElement(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    /** An element that runs onClick() for a kotlin Function0. */
    public static ClickableElement of(final kotlin.jvm.functions.Function0 onClick) {
        return new ClickableElement(onClick);
    }

    /** An element that runs onValueChange(value). */
    public static ClickableElement of(final kotlin.jvm.functions.Function1 onValueChange, final Object value) {
        return new ClickableElement(() -> {
            onValueChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public kotlin.jvm.functions.Function0 onClickHandler() {
        return action;
    }
}
