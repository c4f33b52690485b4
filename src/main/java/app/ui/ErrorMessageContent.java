package app.ui;

import de.timbreitmar.obtevel.R;

import app.compose.foundation.SemanticsAction;
import app.compose.graphics.ShapeSpec;
import app.compose.graphics.SolidBrush;
import app.compose.interaction.InteractionStream;
import app.compose.lambda.ComposableBlock;
import app.compose.lambda.ComposableBlocks;
import app.compose.layout.Paddings;
import app.compose.layout.Sizes;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.UiComposer;
import app.compose.semantics.Semantics;
import app.compose.text.TextStyleSpec;
import app.compose.text.field.BasicField;
import app.compose.text.field.KeyboardCallbacks;
import app.compose.text.field.KeyboardSettings;
import app.compose.text.input.TextTransform;
import app.compose.ui.EmptyModifier;
import app.compose.ui.UiModifier;
import app.ui.internal.FieldSpacing;
import app.ui.internal.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of a text field. Each run builds the modifier chain, error semantics, cursor
 * brush and decoration, then passes everything to BasicField.render.
 */
public final class ErrorMessageContent implements Function2 {
    public final UiModifier $modifier;
    public final Function2 $label;
    public final boolean $isError;
    public final FieldColors $colors;
    public final String $value;
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyleSpec $textStyle;
    public final KeyboardSettings $keyboardOptions;
    public final KeyboardCallbacks $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final TextTransform $visualTransformation;
    public final InteractionStream $interactionSource;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $supportingText;
    public final ShapeSpec $shape;

    public ErrorMessageContent(UiModifier modifier, Function2 label, boolean isError, FieldColors colors, String value,
            Function1 onValueChange, boolean enabled, boolean readOnly, TextStyleSpec textStyle,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines,
            int minLines, TextTransform visualTransformation, InteractionStream interactionSource,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            ShapeSpec shape) {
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
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldRun gets bit 0 and whether the low two bits differ from 2. When it returns false,
        // the group is skipped as a whole.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Function2 label = this.$label;
            UiModifier modifier = EmptyModifier.INSTANCE;
            if (label != null) {
                // Both branches open a replace group, each with its own key, so slots stay aligned
                // when label switches between null and non-null. The empty else group is needed
                // for this.
                composer.startReplaceGroup(-903490605);
                Object currentValue = composer.rememberedValue();
                // The semantics action is created once and then reused on recomposition. EMPTY
                // marks the first run.
                if (currentValue == ComposerConstants.EMPTY) {
                    currentValue = new SemanticsAction(8);
                    composer.updateRememberedValue(currentValue);
                }
                // The label space goes on top only; start, end and bottom get 0.
                modifier = Paddings.padding(Semantics.withSemantics(modifier, true, (Function1) currentValue), 0.0f,
                        FieldSpacing.labelTopPadding(composer), 0.0f, 0.0f, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first in the chain, ahead of the label padding.
            UiModifier combined = this.$modifier.chain(modifier);
            // The message is resolved on every run, even when isError is false.
            String errorMessage = Strings.resolve(R.string.default_error_message, composer);
            float defaultPadding = FieldSpacing.defaultPadding;
            // The error semantics wrap the chain only when isError is set. The field then gets the
            // default minimum width and height in either case.
            UiModifier sized = Sizes.minSize(
                    this.$isError ? Semantics.withSemantics(combined, false, new ErrorSemantics(errorMessage, 2)) : combined,
                    FieldDefaults.minWidth, FieldDefaults.minHeight);
            FieldColors colors = this.$colors;
            boolean isError = this.$isError;
            // The cursor color follows isError, so an error field draws with errorCursorColor.
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            // The decoration gets the same value, flags and colors as the field, so label, icons
            // and supporting text match its state.
            ComposableBlock decoration = ComposableBlocks.remember(-1189274459,
                    new DecorationContent(this.$value, this.$enabled, this.$singleLine, this.$visualTransformation,
                            this.$interactionSource, isError, label, this.$placeholder, this.$leadingIcon,
                            this.$trailingIcon, this.$supportingText, colors, this.$shape),
                    composer);
            BasicField.render(this.$value, this.$onValueChange, sized, this.$enabled, this.$readOnly, this.$textStyle,
                    this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines,
                    this.$visualTransformation, null, this.$interactionSource, cursorBrush, decoration, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
