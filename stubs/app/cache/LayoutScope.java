// The name app.cache.LayoutScope that a caller uses for Compose UI's CacheDrawScope (stand-in g2.c_2):
// density = its draw parameters (scaled() = size, layout direction), layout(block) = onDrawWithContent.
package app.cache;

public class LayoutScope extends g2.c_2 {
    public final Params density = new Params();

    public static final class Params extends l2.b_2 {
        public long scaled() {
            return e();
        }
    }

    public g2.c_2.Result layout(Object block) {
        return a(block);
    }
}
