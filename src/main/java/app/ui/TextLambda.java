package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposableHelpers.styledTextField (material3 Text): reruns it with the captured
 * arguments.
 */
public final class TextLambda implements Function2 {
    private final String text;
    private final c2.q_2 modifier;
    private final long color;
    private final long fontSize;
    private final q3.h_2 fontStyle;
    private final q3.j_2 fontWeight;
    private final q3.q_2 fontFamily;
    private final long letterSpacing;
    private final x3.k_2 textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final m3.m0_2 style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextLambda(String text, c2.q_2 modifier, long color, long fontSize, q3.h_2 fontStyle, q3.j_2 fontWeight,
            q3.q_2 fontFamily, long letterSpacing, x3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, m3.m0_2 style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableHelpers.styledTextField(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (l1.g0_2) composer,
                runtime.ComposeHelpers.updateChangedFlags(changed | 1), runtime.ComposeHelpers.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
