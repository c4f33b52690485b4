// Stand-in for Compose animation.core AnimationVector2D (obfuscated e0.o_2).
package e0;

public final class o_2 extends r_2 {
    public float a;
    public float b;

    public o_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public float a(int index) {
        return index == 0 ? a : index == 1 ? b : 0.0F;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        }
    }

    @Override
    public r_2 c() {
        return new o_2(0.0F, 0.0F);
    }
}
