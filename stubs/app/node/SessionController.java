// Stand-in for Compose UI's invalidateDraw as a caller names it (app.node.SessionController.invalidate): nothing is
// drawn, so there is nothing to redraw.
package app.node;

public final class SessionController {
    private SessionController() {
    }

    public static void invalidate(Object node) {
    }
}
