// The name app.graphics.ScreenState that a caller uses for Compose UI's Shape (stand-in j2.k0_2):
// create(size, layoutDirection, density) = createOutline.
package app.graphics;

public interface ScreenState extends j2.k0_2 {
    PainterFactory create(long size, y3.m_2 layoutDirection, y3.c_2 density);
}
