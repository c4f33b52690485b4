// The name app.ui.TextFieldComposables that parts of the app use for material3 OutlinedTextField (stand-in i1.u4.textField).
package app.ui;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, c2.q_2 modifier, boolean enabled,
            boolean readOnly, m3.m0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, j2.k0_2 shape, i1.l8 colors,
            l1.g0_2 composer, int changed, int changed1, int defaults) {
        i1.u4.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
