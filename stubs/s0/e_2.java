// Stand-in for Compose foundation.shape RoundedCornerShapeKt (obfuscated s0.e_2): RoundedCornerShape(...) and CircleShape.
package s0;

public final class e_2 {
    /** CircleShape = RoundedCornerShape(50%) */
    public static final d_2 a = new d_2(new b_2(50.0F, true));

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(new b_2(size));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static d_2 a(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(new b_2(topStart), new b_2(topEnd), new b_2(bottomEnd), new b_2(bottomStart));
    }

    /** RoundedCornerShape(size) under the names callers use. */
    public static d_2 rounded(float size) {
        return a(size);
    }

    public static d_2 roundedCorner(float size) {
        return a(size);
    }

    public static d_2 create(float size) {
        return a(size);
    }

    public static d_2 RoundedCornerShape(float size) {
        return a(size);
    }

    /** RoundedCornerShape(percent) */
    public static d_2 percent(int percent) {
        return new d_2(new b_2(percent, true));
    }
}
