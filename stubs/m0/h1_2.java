// Stand-in for Compose foundation.layout PaddingValuesImpl (obfuscated m0.h1_2): PaddingValues(start, top, end, bottom) in dp.
package m0;

public final class h1_2 implements f1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** PaddingValues(horizontal, vertical) */
    public h1_2(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all) */
    public h1_2(float all) {
        this(all, all, all, all);
    }

    @Override
    public float a(Object layoutDirection) {
        // The layout direction is ignored, so start stays the left padding even right to left,
        // unlike Compose.
        return a;
    }

    @Override
    public float b() {
        return d;
    }

    @Override
    public float c() {
        return b;
    }

    @Override
    public float d(Object layoutDirection) {
        return c;
    }
}
