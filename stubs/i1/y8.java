// Stand-in for Compose material3 TypographyKt (the shrinker's i1.y8): LocalTypography.
package i1;

import kotlin.jvm.functions.Function0;

public final class y8 {
    /** LocalTypography; its default is the library's default type scale. */
    public static final l1.u_2 a = new l1.u_2((Function0) () -> new x8());
    // LocalTypography under the names the app's readable code uses.
    public static final l1.u_2 KEY = a;
    public static final l1.u_2 key = a;
    public static final l1.u_2 INSTANCE = a;
    public static final l1.u_2 local = a;
    public static final l1.u_2 LOCAL = a;
    public static final l1.u_2 localTypography = a;
    public static final l1.u_2 scale = a;
    public static final l1.u_2 LOCAL_TYPOGRAPHY = a;
    public static final l1.u_2 LocalTypography = a;

    private y8() {
    }
}
