/*
 * Holds only the navigation callback that the home screen's entries call, with no further state or
 * behaviour.
 */
package app.ui2;

/** What the home screen (AppListScreens.HomeScreen, restarted by StatusBannerContent) needs: where its entries lead. */
public final class HomeScreenState {
    /** Called with the Screen an entry opens. */
    public final kotlin.jvm.functions.Function1 onNavigate;

    public HomeScreenState(kotlin.jvm.functions.Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }
}
