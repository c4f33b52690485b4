// Stand-in for material3's MenuKt.calculateTransformOrigin (the caller's name app.ui.MenuKt): the pivot of a menu's
// scale animation from the anchor and menu bounds (packed TransformOrigin).
package app.ui;

public final class MenuKt {
    private MenuKt() {
    }

    public static long calculateTransformOrigin(y3.k_2 parentBounds, y3.k_2 menuBounds) {
        float pivotX = pivot(parentBounds.a, parentBounds.c, menuBounds.a, menuBounds.c);
        float pivotY = pivot(parentBounds.b_3, parentBounds.d, menuBounds.b_3, menuBounds.d);
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    private static float pivot(int parentStart, int parentEnd, int menuStart, int menuEnd) {
        if (menuStart >= parentEnd) {
            return 0f;
        }
        if (menuEnd <= parentStart) {
            return 1f;
        }
        if (menuEnd - menuStart == 0) {
            return 0f;
        }
        int intersectionCenter = (Math.max(parentStart, menuStart) + Math.min(parentEnd, menuEnd)) / 2;
        return (float) (intersectionCenter - menuStart) / (menuEnd - menuStart);
    }
}
