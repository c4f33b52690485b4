// The name layout.Spacings that parts of the app use for m0.h_2 (a library stand-in): each member hands on to it.
package layout;

public final class Spacings {
    private Spacings() {
    }

    public static final m0.f_2 centerAlignment = m0.h_2.centerAlignment;

    public static m0.f_2 fromVertical(float arg0) {
        return m0.h_2.fromVertical(arg0);
    }
}
