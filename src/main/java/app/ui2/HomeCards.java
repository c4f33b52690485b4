package app.ui2;

import de.timbreitmar.obtevel.R;

import app.ui.p8;
import app.ui.y8;
import app.update.UpdateController;
import app.update.UpdateInfo;
import i1.x8;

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
     * Shows that an app update is available (UpdateController.updateState holds its UpdateInfo);
     * shows nothing otherwise.
     */
    public static final void StatusBanner(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1190236164);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object update = UpdateController.updateState.getValue();
            if (update instanceof UpdateInfo) {
                composer.a0(-1190236001);
                String title = a6.a_2.Q(R.string.update_available_title, new Object[]{((UpdateInfo) update).versionName}, composer);
                p8.b(title, m0.b_2.t(c2.n_2.a, 4, 4), ((i1.p1_2) composer.j(i1.r1_2.a)).a, 0L, null, q3.j_2.i, null, 0L, null,
                        0L, 0, false, 0, 0, ((x8) composer.j(y8.a)).i, composer, 196608, 0, 131032);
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
