// Stand-in for a Compose material3 labelled item composable as a caller names it (app.ui.components.FormField):
// shows the label with the item's click handler and runs the item's content (if any) inside that click scope.
package app.ui.components;

public final class FormField {
    public static final FormField instance = new FormField();

    private FormField() {
    }

    public void render(String label, Boolean enabled, SlotScope scope, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function0 onClick, l1.g0_2 composer, int changed) {
        boolean clickable = onClick != null && Boolean.TRUE.equals(enabled);
        if (clickable) {
            composer.pushClick(onClick);
        }
        composer.show("item", label);
        if (content != null) {
            content.invoke(scope, composer, Integer.valueOf((changed >> 9) & 14));
        }
        if (clickable) {
            composer.popClick();
        }
    }
}
