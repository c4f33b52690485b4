// Stand-in for Compose UI's Modifier.onGloballyPositioned as a caller names it (layout.ClickableModifier.clickable):
// nothing is laid out, so the position callback is never called and the modifier stays as it is.
package layout;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static c2.q_2 clickable(c2.q_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // Compose instead returns the modifier with a positioning element appended.
        return modifier;
    }
}
