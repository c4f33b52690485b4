/*
 * Holds every argument of a text field and, when invoked as composable content, builds the
 * modifier chain and hands everything to BasicField.render. A non-null label adds a semantics
 * modifier and top padding. The error flag adds semantics carrying the resolved default error
 * message and switches the cursor colour. Label, placeholder, icons, supporting text, colours and
 * shape are grouped into a DecorationContent block and passed to BasicField as the decoration.
 */
package app.ui;

import de.timbreitmar.obtevel.R;

import app.compose.foundation.SemanticsAction;
import j2.k0_2;
import j2.m0_2;
import k0.i_2;
import w1.d_2;
import app.compose.lambda.ComposableBlocks;
import app.compose.layout.Paddings;
import app.compose.layout.Sizes;
import l1.l_2;
import l1.g0_2;
import app.compose.semantics.Semantics;
import app.compose.text.field.BasicField;
import app.compose.text.field.KeyboardCallbacks;
import app.compose.text.field.KeyboardSettings;
import c2.n_2;
import c2.q_2;
import app.ui.internal.FieldSpacing;
import app.ui.internal.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2 {
    public final q_2 $modifier;
    /**
     * Optional. When null, the label semantics and padding are skipped, and null is forwarded to
     * DecorationContent.
     */
    public final Function2 $label;
    public final boolean $isError;
    public final FieldColors $colors;
    public final String $value;
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final m3.m0_2 $textStyle;
    public final KeyboardSettings $keyboardOptions;
    public final KeyboardCallbacks $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final r3.g0_2 $visualTransformation;
    public final i_2 $interactionSource;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $supportingText;
    public final k0_2 $shape;

    public ErrorMessageContent(q_2 modifier, Function2 label, boolean isError, FieldColors colors, String value,
            Function1 onValueChange, boolean enabled, boolean readOnly, m3.m0_2 textStyle,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines,
            int minLines, r3.g0_2 visualTransformation, i_2 interactionSource,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            k0_2 shape) {
        this.$modifier = modifier;
        this.$label = label;
        this.$isError = isError;
        this.$colors = colors;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when shouldRun agrees. Low flag bits equal to 2 count as unchanged,
        // and bit 0 is the skip bit; otherwise the group is skipped.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Function2 label = this.$label;
            q_2 modifier = n_2.INSTANCE;
            if (label != null) {
                // The label and no-label paths open separate replace groups with distinct keys,
                // and each closes its own group.
                composer.startReplaceGroup(-903490605);
                Object currentValue = composer.rememberedValue();
                // SemanticsAction(8) is created only while the remembered slot is EMPTY; later
                // passes reuse the stored instance.
                if (currentValue == l_2.EMPTY) {
                    currentValue = new SemanticsAction(8);
                    composer.updateRememberedValue(currentValue);
                }
                // Only the top side gets padding, taken from FieldSpacing.labelTopPadding; the
                // other three sides are 0.
                modifier = Paddings.padding(Semantics.withSemantics(modifier, true, (Function1) currentValue), 0.0f,
                        FieldSpacing.labelTopPadding(composer), 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, followed by the label modifier, or by
            // n_2.INSTANCE when there is no label.
            q_2 combined = this.$modifier.chain(modifier);
            // Resolved on every pass but used only when $isError is true.
            String errorMessage = Strings.resolve(R.string.default_error_message, composer);
            float defaultPadding = FieldSpacing.defaultPadding;
            // Error semantics wrap the combined modifier before FieldDefaults.minWidth and
            // minHeight are applied as the minimum size.
            q_2 sized = Sizes.minSize(
                    this.$isError ? Semantics.withSemantics(combined, false, new ErrorSemantics(errorMessage, 2)) : combined,
                    FieldDefaults.minWidth, FieldDefaults.minHeight);
            FieldColors colors = this.$colors;
            boolean isError = this.$isError;
            // The cursor takes errorCursorColor while in error and cursorColor otherwise.
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            m0_2 cursorBrush = new m0_2(cursorColor);
            // DecorationContent receives the same error flag and nullable label as the modifier
            // logic above, under a fixed remember key.
            d_2 decoration = ComposableBlocks.remember(-1189274459,
                    new DecorationContent(this.$value, this.$enabled, this.$singleLine, this.$visualTransformation,
                            this.$interactionSource, isError, label, this.$placeholder, this.$leadingIcon,
                            this.$trailingIcon, this.$supportingText, colors, this.$shape),
                    composer);
            // BasicField gets the sized modifier, the cursor brush and the decoration block; every
            // other argument is a stored field passed unchanged.
            BasicField.render(this.$value, this.$onValueChange, sized, this.$enabled, this.$readOnly, this.$textStyle,
                    this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines,
                    this.$visualTransformation, null, this.$interactionSource, cursorBrush, decoration, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
