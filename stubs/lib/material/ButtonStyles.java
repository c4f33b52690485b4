// The name lib.material.ButtonStyles that parts of the app use for i1.b0_2 (a library stand-in): each member hands on to it.
package lib.material;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final m0.h1_2 contentPadding = i1.b0_2.contentPadding;

    public static i1.a0_2 textButtonColors(long arg0, l1.g0_2 arg1) {
        return i1.b0_2.textButtonColors(arg0, arg1);
    }
}
