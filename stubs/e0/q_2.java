// Stand-in for Compose animation.core AnimationVector4D (obfuscated e0.q_2).
package e0;

public final class q_2 extends r_2 {
    public float a;
    public float b_3;
    public float c;
    public float d;

    public q_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b_3 = v2;
        this.c = v3;
        this.d = v4;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0: return a;
            case 1: return b_3;
            case 2: return c;
            case 3: return d;
            default: return 0.0F;
        }
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public void e(int index, float value) {
        switch (index) {
            case 0: a = value; break;
            case 1: b_3 = value; break;
            case 2: c = value; break;
            case 3: d = value; break;
            default: break;
        }
    }

    @Override
    public r_2 c() {
        return new q_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
