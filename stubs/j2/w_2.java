// Stand-in for Compose UI's Outline (obfuscated name j2.w_2), which also carries the graphics helpers
// the shrinker merged into it: Color(long/int), RectangleShape, compositeOver, ImageBitmap, Canvas,
// graphicsLayer. Nothing is drawn.
package j2;

public abstract class w_2 {
    /** RectangleShape */
    public static final g0_2 b = new g0_2();
    public static final g0_2 rectangle = b;
    public static final g0_2 rectangleShape = b;
    public static final g0_2 defaultShape = b;
    public static final g0_2 RECTANGLE_SHAPE = b;

    /** Outline.Rounded: an outline given by a rounded rectangle. */
    public static final class Rounded extends w_2 {
        public final Object roundRect;

        public Rounded(Object roundRect) {
            this.roundRect = roundRect;
        }
    }

    /** Outline.Rectangle */
    public static final class Rectangle extends w_2 {
        public final long size;

        public Rectangle(long size) {
            this.size = size;
        }
    }

    /** Color(argb) for an ARGB value given as a long. */
    public static long d(long argb) {
        return q_2.pack((int) argb);
    }

    public static long color(long argb) {
        return d(argb);
    }

    public static long colorOf(long argb) {
        return d(argb);
    }

    /** Color(argb) for an ARGB int. */
    public static long c(int argb) {
        return q_2.pack(argb);
    }

    /** Color.compositeOver(background) */
    public static long k(long color, long background) {
        int fg = q_2.argb(color);
        int bg = q_2.argb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1 - fa);
        if (a == 0) {
            return q_2.f;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int bl = channel(fg, bg, fa, ba, a);
        return q_2.pack(Math.round(a * 255) << 24 | r << 16 | g << 8 | bl);
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        float value = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1 - fa)) / a;
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    /** ImageBitmap(width, height, config) */
    public static f1_2 f(int width, int height, int config) {
        // config is ignored and every bitmap is ARGB_8888; Compose's ImageBitmap also makes
        // Alpha8, Rgb565 and other configs.
        return new f1_2(width, height);
    }

    /** Canvas(imageBitmap) */
    public static p_2 a(Object imageBitmap) {
        // The bitmap is ignored, so drawing on this canvas never changes it, unlike Compose's
        // Canvas(image).
        return new a_2();
    }

    /** Modifier.graphicsLayer$default(...): layers are not drawn, so the modifier is unchanged. */
    public static c2.q_2 q(c2.q_2 modifier, float alpha, float rotationZ, Object shape, int mask) {
        return modifier;
    }

    /** RectF.toComposeRect() */
    public static i2.c_2 toRect(android.graphics.RectF rect) {
        return new i2.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
