// Stand-in for Compose UI's Path() factory and its argument check (the caller's name graphics.PathFactory).
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new android.graphics.Path());
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
