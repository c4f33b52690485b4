// Stand-in for Compose UI's Canvas (obfuscated name j2.p_2): nothing is drawn, so every call does nothing.
package j2;

public interface p_2 {
    /** clipRect$default(canvas, rect) */
    static void a(p_2 canvas, i2.c_2 rect) {
    }

    /** save */
    default void l() {
    }

    /** restore */
    default void j() {
    }

    /** translate */
    default void g(float dx, float dy) {
    }

    /** rotate */
    default void c(float degrees) {
    }

    default void save() {
        l();
    }

    default void restore() {
        j();
    }

    default void translate(float dx, float dy) {
        g(dx, dy);
    }

    /** drawPath(path, paint) */
    default void m(Object path, f_2 paint) {
    }

    /** scale */
    default void b(float sx, float sy) {
    }

    /** Canvas.nativeCanvas: a fresh android Canvas (nothing is drawn onto a screen). */
    static android.graphics.Canvas asAndroidCanvas(p_2 canvas) {
        // The canvas argument is ignored, so nothing drawn on the result reaches that canvas.
        return new android.graphics.Canvas();
    }
}
