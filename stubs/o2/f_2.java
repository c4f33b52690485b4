// Stand-in for Compose UI's ImageVector (obfuscated name o2.f_2): its name, size and path nodes; never drawn.
package o2;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List paths;

    /**
     * Keeps no viewport, tint or group tree, unlike Compose's ImageVector.
     */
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

    private static final java.util.Map<String, f_2> NAMED = new java.util.HashMap<>();

    /** A plain named placeholder ImageVector (24 x 24, no paths), one per name: stands for a material icon. */
    public static synchronized f_2 named(String name) {
        f_2 icon = NAMED.get(name);
        if (icon == null) {
            icon = new f_2(name, 24.0F, 24.0F, java.util.Collections.emptyList());
            NAMED.put(name, icon);
        }
        return icon;
    }
}
