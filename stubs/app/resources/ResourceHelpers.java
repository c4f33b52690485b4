// Hands on to Compose UI's stringResource (the caller's name app.resources.ResourceHelpers; stand-in a6.a_2.P) and a
// material icon placeholder.
package app.resources;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, l1.g0_2 composer) {
        return a6.a_2.P(id, composer);
    }

    public static o2.f_2 activeIcon() {
        return o2.f_2.named("CheckCircle");
    }
}
