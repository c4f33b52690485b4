/*
 * Stores every argument of a TextFieldComposables.TextField call, including its two changed words
 * and its defaults mask, so that invoking it with a composer repeats that call. invoke ignores the
 * value of its second argument, sets bit 0 in the first changed word, passes both words through
 * l1.r_2.F and forwards defaults unchanged. The fields follow the order of the call's parameters,
 * so a change to that call means updating the fields, the constructor and the call together.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final c2.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final m3.m0_2 textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isError;
    public final r3.g0_2 visualTransformation;
    public final t0.g0_2 keyboardOptions;
    public final t0.f0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final j2.k0_2 shape;
    public final TextFieldColors colors;
    /**
     * These flag words are kept exactly as the caller passed them; bit 0 is added only at invoke
     * time.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScaffoldLambda(String value, Function1 onValueChange, c2.q_2 modifier, boolean enabled, boolean readOnly,
            m3.m0_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, r3.g0_2 visualTransformation, t0.g0_2 keyboardOptions,
            t0.f0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, j2.k0_2 shape,
            TextFieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        l1.g0_2 composer2 = (l1.g0_2) object;
        ((Integer) object2).getClass();
        // Only the first word gets | 1; changed1 passes through F unchanged.
        int n2 = l1.r_2.F(changed | 1);
        int n = l1.r_2.F(changed1);
        TextFieldComposables.TextField(value, onValueChange, modifier, enabled, readOnly, this.textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, this.isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer2, n2, n, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
