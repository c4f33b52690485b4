// Stand-in for Compose UI's Modifier.onGloballyPositioned (the caller's name modifiers.ClickableModifier.onPositioned):
// nothing is laid out, so the callback is never called and the modifier stays as it is.
package modifiers;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static c2.q_2 onPositioned(c2.q_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
