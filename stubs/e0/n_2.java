// Stand-in for Compose animation.core AnimationVector1D (obfuscated e0.n_2).
package e0;

public final class n_2 extends r_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }

    @Override
    public float a(int index) {
        return index == 0 ? a : 0.0F;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public r_2 c() {
        return new n_2(0.0F);
    }
}
