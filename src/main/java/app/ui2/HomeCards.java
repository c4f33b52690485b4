/*
 * Two composables for the top of the home screen. StatusBanner shows the update card only while
 * the update manager offers an UpdateInfo. NavigationCard draws a clickableCard from
 * HomeSingletons. After its body, each one stores a lambda in the scope returned by t(), if there
 * is one; that lambda calls the same composable again with the same arguments and with changed's
 * lowest bit set.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.audio.ActionProvider;
import app.audio.ContextCallback;
import app.update.DownloadState;
import app.update.UpdateController;
import app.update.UpdateInfo;
import app.update.UpdateManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Cards at the top of the home screen (DictationSettingsKt.HomeScreen): the status banner and the
 * card that leads to the floating button's settings.
 */
public final class HomeCards {
    private HomeCards() {
    }

    /**
     * The update card (AppListScreens.ScreenContainer) while the update check offers a newer version
     * (UpdateController.manager.availableUpdate): the version, its changelog, the state of its download
     * and install, and the button that runs the update action (ActionProvider, the update kind).
     * Shows nothing otherwise.
     */
    public static final void StatusBanner(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1190236164);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UpdateManager manager = UpdateController.manager;
            // Both values come from the single UpdateController.manager and are read again on each
            // call. Any value other than an UpdateInfo, null included, takes the empty branch.
            Object update = manager.getAvailableUpdate().getValue();
            DownloadState state = manager.state.getValue();
            if (update instanceof UpdateInfo) {
                composer.a0(-1190236001);
                android.content.Context context = (android.content.Context) composer.j(c3.k0_2.b);
                Object onAction = composer.P();
                // The ActionProvider is built only when P() returns l1.l_2.a and is then stored
                // with k0. Later calls reuse the stored object.
                if (onAction == l1.l_2.a) {
                    onAction = new ActionProvider(context, 4);
                    composer.k0(onAction);
                }
                // Back from the unknown-sources settings page, a granted permission moves the card on.
                Object onResume = composer.P();
                if (onResume == l1.l_2.a) {
                    onResume = new ContextCallback(context, 3);
                    composer.k0(onResume);
                }
                l4.l0_2.d(null, (kotlin.jvm.functions.Function1) onResume, composer, 6);
                // The card gets the update, the current download state and the update action. Both
                // branches call a0 and then p(false), so the calls on composer match whether or
                // not an update is shown.
                AppListScreens.ScreenContainer((UpdateInfo) update, state, (Function0) onAction, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1190235867);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                StatusBanner(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The card that opens the floating button's settings (onClick goes to Screen.Bubble). */
    public static final void NavigationCard(int changed, c2.q_2 modifier, l1.g0_2 composer, Function0 onClick) {
        composer.b0(1660118571);
        if (composer.S(changed & 1, true)) {
            // A title only: a subtitle of 0 makes clickableCard skip its second line.
            HomeSingletons.clickableCard(-1660118571, R.string.screen_bubble, 0, onClick, composer);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                NavigationCard(l1.r_2.F(changed | 1), modifier, (l1.g0_2) c, onClick);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
