// Stand-in for Compose UI's AccessibilityAction (the caller's name app.semantics.Action): a label and the action.
package app.semantics;

public final class Action {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public Action(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}
