// The name app.res.PainterResources that parts of the app use for Compose's painterResource (stand-in a.a_2.H).
package app.res;

public final class PainterResources {
    private PainterResources() {
    }

    public static n2.b_2 painterResource(int id, l1.g0_2 composer) {
        return a.a_2.H(id, composer);
    }
}
