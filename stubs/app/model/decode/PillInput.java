// Stand-in for Compose text's ParagraphStyle (as the saver case names it, app.model.decode.PillInput): the saved fields.
package app.model.decode;

public final class PillInput {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final app.autofill.Indent textIndent;
    public final ArchiveUploader platformStyle;
    public final app.autofill.LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final app.autofill.PillInputFlag textMotion;

    public PillInput(int textAlign, int textDirection, long lineHeight, app.autofill.Indent textIndent,
            ArchiveUploader platformStyle, app.autofill.LineHeightSpec lineHeightStyle, int lineBreak, int hyphens,
            app.autofill.PillInputFlag textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
