// Stand-in for Compose UI's ImageVector.Builder (obfuscated name o2.e_2): collects path data, builds an o2.f_2.
package o2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        // Viewport, tint and mirror arguments are dropped, unlike Compose.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath$default(builder, pathData, fill): keeps the path nodes and their fill. */
    public static void a(e_2 builder, List pathData, j2.n_2 fill) {
        builder.paths.add(new Object[] {pathData, fill});
    }

    public static void addPath(e_2 builder, List pathData, j2.n_2 fill) {
        a(builder, pathData, fill);
    }

    public f_2 build() {
        return b();
    }

    /** build() */
    public f_2 b() {
        // Can run again; Compose's builder throws if build is called twice.
        return new f_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
