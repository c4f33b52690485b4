/*
 * Every field starts null, and this class neither fills nor clears them, so readers must check for
 * null.
 */
package app.flow;

/**
 * What a border keeps between draws (Compose foundation's BorderCache under its callers' name):
 * the border path, and the offscreen bitmap, its canvas and the draw scope over it.
 */
public final class GraphicsCache {
    public graphics.PathWrapper path;
    public j2.f1_2 bitmap;
    public j2.p_2 canvas;
    public l2.b_2 drawScope;
}
