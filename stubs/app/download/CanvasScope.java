// Stand-in for Compose UI's DrawContext as callers name it (app.download.CanvasScope): the draw context slot a7.t_2
// with the readable names size(), canvas() and transform that app.ui.DrawOffsetFunction uses. Nothing is drawn.
package app.download;

public class CanvasScope extends a7.t_2 {
    /** The context's DrawTransform (transforms.TransformHandle); nothing is drawn. */
    public Object transform = new transforms.TransformHandle();
    private final j2.p_2 drawCanvas = new j2.p_2() {
    };

    public CanvasScope() {
    }

    /** The draw size (packed); nothing is measured. */
    public long size() {
        return h();
    }

    /** The canvas drawn into; nothing is drawn. */
    public j2.p_2 canvas() {
        return drawCanvas;
    }
}
