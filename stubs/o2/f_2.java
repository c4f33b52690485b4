// Stand-in for Compose UI's ImageVector (obfuscated name o2.f_2): its name, size and path nodes; never drawn.
package o2;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List paths) {
        this.a = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
