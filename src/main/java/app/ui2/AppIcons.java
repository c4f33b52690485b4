package app.ui2;

/** The app's own icon pieces in the settings cards. */
public final class AppIcons {
    private AppIcons() {
    }

    /**
     * The drawable iconRes (the idle bubble) at size dp, untinted, in modifier; the arguments
     * between them take their defaults when their defaults bits (2 to 6) are set, and a 0 tint
     * means untinted (j2.q_2.g, Color.Unspecified).
     */
    public static final void iconBox(int size, int iconRes, c2.q_2 modifier, long tint, Object contentDescription,
            Object contentScale, float alpha, l1.g0_2 composer, int changed, int defaults) {
        composer.b0(-1386955224);
        c2.q_2 boxModifier = (defaults & 4) != 0 || modifier == null ? c2.n_2.a : modifier;
        long iconTint = (defaults & 8) != 0 || tint == 0L ? j2.q_2.g : tint;
        String description = (defaults & 16) != 0 || contentDescription == null ? null : contentDescription.toString();
        if (composer.S(changed & 1, true)) {
            n2.b_2 painter = a.a_2.H(iconRes, composer);
            i1.s3_2.a(painter, description, m0.q1.j(boxModifier, size), iconTint, composer, 8);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                iconBox(size, iconRes, modifier, tint, contentDescription, contentScale, alpha, (l1.g0_2) c,
                        l1.r_2.F(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
