// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core), with the shrinker's field
// names the app's inlined notification code reads: a type, b object, e int1 (resource id), f int2,
// g tint, h tint mode, j resource package; k is the default tint mode.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    public static final int TYPE_RESOURCE = 2;

    public int a = -1;
    public Object b;
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k;
    public String j;

    /** A resource icon. */
    public static IconCompat createWithResource(String resPackage, String resName, int resId) {
        // A zero resId is accepted here; the library's createWithResource throws
        // IllegalArgumentException for it.
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.b = resName;
        icon.e = resId;
        icon.j = resPackage;
        return icon;
    }

    /** getResId() */
    public int b() {
        if (a == TYPE_RESOURCE) {
            return e;
        }
        if (a == -1 && b instanceof android.graphics.drawable.Icon) {
            return ((android.graphics.drawable.Icon) b).getResId();
        }
        throw new IllegalStateException("called getResId() on " + this);
    }
}
