// Stand-in for Compose text's SpanStyle (as the saver case names it, app.model.decode.StyledSpan): the saved fields.
package app.model.decode;

public final class StyledSpan {
    public final long color;
    public final long fontSize;
    public final app.font.Weight fontWeight;
    public final app.font.FontSlant fontStyle;
    public final app.font.Synthesis fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final app.autofill.Shift baselineShift;
    public final app.autofill.GeometricTransform textGeometricTransform;
    public final app.locale.Locales localeList;
    public final long background;
    public final app.autofill.Decoration textDecoration;
    public final app.obtevel.functions.DropShadow shadow;

    public StyledSpan(long color, long fontSize, app.font.Weight fontWeight, app.font.FontSlant fontStyle,
            app.font.Synthesis fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            app.autofill.Shift baselineShift, app.autofill.GeometricTransform textGeometricTransform,
            app.locale.Locales localeList, long background, app.autofill.Decoration textDecoration,
            app.obtevel.functions.DropShadow shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
