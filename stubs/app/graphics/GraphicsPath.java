// The name app.graphics.GraphicsPath that a caller uses for Compose UI's Path (stand-in graphics.PathWrapper).
package app.graphics;

public class GraphicsPath extends graphics.PathWrapper {
    public GraphicsPath(android.graphics.Path path) {
        super(path);
    }
}
