// The name app.draw.compat.AndroidCanvasCompat that parts of the app use for j2.p_2 (a library stand-in): each member hands on to it.
package app.draw.compat;

public final class AndroidCanvasCompat {
    private AndroidCanvasCompat() {
    }

    public static android.graphics.Canvas asAndroidCanvas(j2.p_2 arg0) {
        return j2.p_2.asAndroidCanvas(arg0);
    }
}
