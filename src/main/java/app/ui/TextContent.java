package app.ui;

import app.compose.lambda.ComposableBlock;
import app.compose.layout.TextFieldPadding;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.UiComposer;
import app.compose.text.TextStyleSpec;
import app.compose.ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TextFieldBox.render with the arguments captured when this lambda was built. Two
 * changed masks are passed on, each through updateChangedFlags.
 */
public final class TextContent implements Function2 {
    public final UiModifier $modifier;
    public final ComposableBlock $label;
    public final TextStyleSpec $labelStyle;
    public final TextStyleSpec $bodyStyle;
    public final ComposableBlock $leadingIcon;
    public final ComposableBlock $trailingIcon;
    public final float $alpha;
    public final TextFieldPadding $padding;
    public final ThemeColors2 $colors;
    public final int $$changed;
    public final int $$changed1;

    public TextContent(UiModifier modifier, ComposableBlock label, TextStyleSpec labelStyle, TextStyleSpec bodyStyle, ComposableBlock leadingIcon, ComposableBlock trailingIcon, float f2, TextFieldPadding textFieldPadding, ThemeColors2 themeColors2, int i, int i2) {
        this.$modifier = modifier;
        this.$label = label;
        this.$labelStyle = labelStyle;
        this.$bodyStyle = bodyStyle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$alpha = f2;
        this.$padding = textFieldPadding;
        this.$colors = themeColors2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 forced on. The second is passed through without it.
        int value = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        int value1 = ComposeHelpers.updateChangedFlags(this.$$changed1);
        TextFieldBox.render(this.$modifier, this.$label, this.$labelStyle, this.$bodyStyle, this.$leadingIcon, this.$trailingIcon, this.$alpha, this.$padding, this.$colors, composer, value, value1);
        return Unit.INSTANCE;
    }
}
