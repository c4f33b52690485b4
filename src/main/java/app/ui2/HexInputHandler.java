package app.ui2;

import app.bubble.CaptureUtils;

/**
 * Value-change handlers of the colour picker's hex field, by kind. Kind 1: the typed text is kept
 * in text as typed; when it parses to a colour (CaptureUtils.parseHexColor), onColorChange gets
 * that colour.
 */
public final class HexInputHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onColorChange;
    public final l1.y0_2 text;
    public final int kind;

    public HexInputHandler(kotlin.jvm.functions.Function1 onColorChange, l1.y0_2 text, int kind) {
        this.onColorChange = onColorChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = (String) value;
        this.text.setValue(typed);
        Integer color = CaptureUtils.parseHexColor(typed);
        if (color != null) {
            this.onColorChange.invoke(color);
        }
        return kotlin.Unit.INSTANCE;
    }
}
