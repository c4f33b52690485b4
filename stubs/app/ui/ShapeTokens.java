// The name app.ui.ShapeTokens that parts of the app use for i1.w6_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final j2.k0_2 extraLarge = i1.w6_2.extraLarge;

    public static final j2.k0_2 extraSmall = i1.w6_2.extraSmall;

    public static final j2.k0_2 large = i1.w6_2.large;

    public static final j2.k0_2 medium = i1.w6_2.medium;

    public static final j2.k0_2 small = i1.w6_2.small;
}
