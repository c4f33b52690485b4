// Stand-in for Compose foundation's BasicTextField (the caller's name app.compose.text.field.BasicField.render): runs
// the decoration with an inner field that records "field" with the value and the change handler.
package app.compose.text.field;

public final class BasicField {
    private BasicField() {
    }

    /**
     * Ignores every argument but value, onValueChange, decorationBox and composer, unlike
     * Compose's BasicTextField, which uses them.
     */
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, c2.q_2 modifier, boolean enabled,
            boolean readOnly, m3.m0_2 textStyle, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, l1.g0_2 composer, int changed) {
        kotlin.jvm.functions.Function2 innerTextField = (c, flags) -> {
            ((l1.g0_2) c).showField(value == null ? "" : value, onValueChange);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            l1.g0_2.callFunction(decorationBox, innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }
}
