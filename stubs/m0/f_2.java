// Stand-in for Compose foundation.layout Arrangement.HorizontalOrVertical (result of Arrangement.spacedBy).
package m0;

public class f_2 implements e_2, g_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    @Override
    public float a() {
        return space;
    }
}
