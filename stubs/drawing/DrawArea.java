// Stand-in for Compose UI's DrawScope as a caller names it (drawing.DrawArea; the stand-in is l2.d_2) with the
// readable names it calls: dpToPx, size, center, drawContext. Nothing is drawn.
package drawing;

public interface DrawArea extends l2.d_2 {
    default float dpToPx(float dp) {
        return v(dp);
    }

    default long size() {
        return e();
    }

    default long center() {
        return U();
    }

    /** drawContext, as the draw context slot (nothing is drawn into it). */
    default app.download.CanvasScope drawContext() {
        // A new object on every call, unlike Compose's single drawContext per draw.
        return new app.download.CanvasScope();
    }
}
