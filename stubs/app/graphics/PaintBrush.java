// The name app.graphics.PaintBrush that a caller uses for Compose UI's Brush (stand-in j2.n_2).
package app.graphics;

public abstract class PaintBrush extends j2.n_2 {
}
