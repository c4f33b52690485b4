/*
 * A mutable holder for one border's settings. Its fields are neither private nor final, so the
 * node can be updated in place, and the constructor leaves cache null.
 */
package app.flow;

/**
 * The border modifier node (Compose foundation's BorderModifierNode under its callers' name): the
 * border's width in dp, its brush and shape, and the cache of its path and offscreen bitmap.
 * LambdaDispatcher case 7 is its draw block.
 */
public class PillInput extends c2.p_2 {
    public float borderWidth;
    public j2.m0_2 brush;
    public j2.k0_2 shape;
    public GraphicsCache cache;

    public PillInput(float borderWidth, j2.m0_2 brush, j2.k0_2 shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }
}
