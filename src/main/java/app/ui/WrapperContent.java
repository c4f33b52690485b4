package app.ui;

import app.compose.graphics.ShapeSpec;
import app.compose.lambda.ComposableBlock;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.UiComposer;
import app.compose.ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TextFieldLayout.layout with the arguments captured when this lambda was built.
 */
public final class WrapperContent implements Function2 {
    public final UiModifier $modifier;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final ShapeSpec $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final long $titleColor;
    public final long $textColor;
    public final ComposableBlock $content;
    public final int $$changed;

    public WrapperContent(UiModifier modifier, Function2 function2, Function2 function22, ShapeSpec shape, long j, long j2, long j3, long j4, ComposableBlock content, int i) {
        this.$modifier = modifier;
        this.$prefix = function2;
        this.$suffix = function22;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$titleColor = j3;
        this.$textColor = j4;
        this.$content = content;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set in the mask passed on, whatever the captured value was.
        int value = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        TextFieldLayout.layout(this.$modifier, this.$prefix, this.$suffix, this.$shape, this.$containerColor, this.$contentColor, this.$titleColor, this.$textColor, this.$content, composer, value);
        return Unit.INSTANCE;
    }
}
