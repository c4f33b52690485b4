/*
 * Draws AppListScreens.HomeScreen for the captured state, with the variant choosing how the flags
 * are formed.
 */
package app.ui2;

public final class StatusBannerContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final HomeScreenState state;

    /**
     * The int argument is not stored: this constructor always sets variant 1, the branch that
     * ignores o2 and takes its flags from F(1).
     */
    public StatusBannerContent(HomeScreenState state, int i) {
        variant = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        l1.g0_2 composer = (l1.g0_2) o1;
        Integer changedValue = (Integer) o2;
        // Variant 0 and every variant other than 1 take the same path: HomeScreen with flags 0
        // when S returns true, otherwise V.
        switch (variant) {
            case 0:
                {
                    int changed = changedValue;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AppListScreens.HomeScreen(state, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = l1.r_2.F(1);
                    AppListScreens.HomeScreen(state, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = changedValue;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AppListScreens.HomeScreen(state, composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte only gives this constructor a distinct signature; it is never read, and variant is
     * stored as given.
     */
    public StatusBannerContent(HomeScreenState state, int variant, byte marker) {
        this.variant = variant;
        this.state = state;
    }
}
