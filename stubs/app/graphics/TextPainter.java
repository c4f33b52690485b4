// Stand-in for Compose UI's Outline.Generic as a caller names it (app.graphics.TextPainter): the outline given by a
// path (the stand-in's own Outline.Generic is j2.c0_2).
package app.graphics;

public class TextPainter extends PainterFactory {
    public final GraphicsPath path;

    public TextPainter(GraphicsPath path) {
        this.path = path;
    }
}
