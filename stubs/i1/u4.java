// Stand-in for Compose material3 TextField (the shrinker's i1.u4.a): records "field" with its value and change handler
// (in the click scope of its modifier, e.g. a dropdown anchor) and runs its label/icon slots.
package i1;

import kotlin.jvm.functions.Function1;

public final class u4 {
    /** A dp constant of the text-field file, read by the app's drawing code. */
    public static final float a = 2F;

    private u4() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors).
     */
    public static void a(String value, Function1 onValueChange, c2.q_2 modifier, boolean enabled, boolean readOnly,
            m3.m0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, j2.k0_2 shape, l8 colors,
            l1.g0_2 composer, int changed, int changed1, int defaults) {
        Slots.run2(label, composer);
        Slots.run2(leadingIcon, composer);
        kotlin.jvm.functions.Function0 click = Slots.clickOf(modifier);
        if (click != null) {
            composer.pushClick(click);
        }
        // enabled and readOnly are not read, so the change handler is recorded even for a disabled
        // or read-only field. Compose would not let the user edit such a field.
        composer.showField(value == null ? "" : value, onValueChange);
        if (click != null) {
            composer.popClick();
        }
        // The placeholder runs whenever the value is empty. In Compose it appears only when the
        // field is focused or has no label, because an empty, unfocused label sits where the
        // placeholder would be.
        if (value == null || value.isEmpty()) {
            Slots.run2(placeholder, composer);
        }
        Slots.run2(trailingIcon, composer);
        Slots.run2(supportingText, composer);
    }

    // TextField under the names the app's readable code uses.

    public static void textField(String value, Function1 onValueChange, c2.q_2 modifier, boolean enabled, boolean readOnly,
            m3.m0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, j2.k0_2 shape, l8 colors,
            l1.g0_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void field(String value, Function1 onValueChange, c2.q_2 modifier, boolean enabled, boolean readOnly,
            m3.m0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, j2.k0_2 shape, l8 colors,
            l1.g0_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void TextField(String value, Function1 onValueChange, c2.q_2 modifier, boolean enabled, boolean readOnly,
            m3.m0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, j2.k0_2 shape, l8 colors,
            l1.g0_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
