// Stand-in for Compose animation.core AnimationVector (obfuscated e0.r_2): a() = get(i), b() = size, e() = set(i, v).
package e0;

public abstract class r_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract void e(int index, float value);

    /** newVector() */
    public abstract r_2 c();

    /** reset() */
    public void d() {
        for (int i = 0; i < b(); i++) {
            e(i, 0.0F);
        }
    }

    /** set(index, value) as the first commit calls it: value first. */
    public void e(float value, int index) {
        e(index, value);
    }
}
