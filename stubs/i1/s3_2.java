// Stand-in for Compose material3 Icon (the shrinker's i1.s3_2): an icon with a content description
// is recorded on the composer ("icon"); a decorative one (null description) shows nothing.
package i1;

public final class s3_2 {
    private s3_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(n2.b_2 painter, String contentDescription, c2.q_2 modifier, long tint, l1.g0_2 composer,
            int changed) {
        shown(contentDescription, modifier, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(o2.f_2 imageVector, String contentDescription, c2.q_2 modifier, long tint,
            l1.g0_2 composer, int changed, int defaults) {
        shown(contentDescription, modifier, composer);
    }

    /**
     * The painter or vector and the tint are never read. Compose's Icon draws the tinted image
     * even with a null description, which only keeps the icon out of accessibility.
     */
    static void shown(String contentDescription, c2.q_2 modifier, l1.g0_2 composer) {
        if (contentDescription != null) {
            Slots.show(composer, modifier, "icon", contentDescription);
        }
    }

    // Icon under the names the app's readable code uses.
    public static void Icon(o2.f_2 imageVector, String contentDescription, c2.q_2 modifier, long tint,
            l1.g0_2 composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(o2.f_2 imageVector, String contentDescription, c2.q_2 modifier, long tint,
            l1.g0_2 composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(o2.f_2 imageVector, String contentDescription, c2.q_2 modifier, long tint,
            l1.g0_2 composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(n2.b_2 painter, String contentDescription, c2.q_2 modifier, long tint, l1.g0_2 composer,
            int changed) {
        a(painter, contentDescription, modifier, tint, composer, changed);
    }

    public static void icon(n2.b_2 painter, String contentDescription, c2.q_2 modifier, long tint, l1.g0_2 composer,
            int changed) {
        a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
