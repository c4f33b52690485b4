/*
 * Two composables with the same shape. Each opens a group keyed by a fixed number, folds the
 * composer's view of each argument into dirty, and draws only when S allows. At the end each
 * registers an i1.o6_2 with the same arguments on the current scope, so the composer can rerun the
 * call.
 */
package ui;

import app.ui.ContentComposable2;
import app.ui.p8;
import app.ui2.Screen;
import app.update.ChangelogEntry;

/**
 * Two pieces of the app's screens whose restart lambda is i1.o6_2 (ids 5 and 8): the title of a
 * screen in the top bar, and one entry of the What's New list.
 */
public final class AppListActivity {
    private AppListActivity() {
    }

    /**
     * The title of screen in the top bar, from its titleResId: in titleLarge while the new design
     * is on (newDesign), else in the bold titleMedium.
     */
    public static final void showHomeScreen(boolean newDesign, Screen screen, l1.g0_2 composer, int changed) {
        composer.b0(-1108462931);
        // Each argument adds one bit pair: newDesign gives 4 or 2, and screen gives 32 or 16. With
        // changed 0 and both reporting false, 2 | 16 = 18, so (dirty & 19) == 18 and S gets false.
        // A changed screen gives 34, and 34 & 19 = 2, so S gets true.
        int dirty = changed | (composer.g(newDesign) ? 4 : 2) | (composer.f(screen) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            String title = a6.a_2.P(screen.titleResId, composer);
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            if (newDesign) {
                // Each branch opens its own group key and closes it with p(false), so the two
                // layouts stay distinct groups.
                composer.a0(-1739790781);
                p8.b(title, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer,
                        1572864, 0, 131006);
                composer.p(false);
            } else {
                composer.a0(-1737226833);
                p8.b(title, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer,
                        1572864, 0, 131006);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // t() yields null when there is no scope to register. Otherwise its d gets the rerun
        // lambda with id 5, with screen passed before newDesign.
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new i1.o6_2(screen, newDesign, 5);
        }
    }

    /**
     * One entry of the What's New list: a full-width card with the entry's title, its version (and
     * "installed" when it is the installed version, then in the primary colour) and its text.
     */
    public static final void showIconButton(ChangelogEntry entry, boolean installed, l1.g0_2 composer, int changed) {
        composer.b0(1420381277);
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.g(installed) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            i1.p1_2 colorScheme = (i1.p1_2) composer.j(i1.r1_2.a);
            i1.j0_2 cardColors = i1.j5_2.q(installed ? colorScheme.primaryContainer : colorScheme.surfaceContainer, composer);
            // The card body is a ContentComposable2 holding the entry, the colour scheme and
            // installed, wrapped by w1.i_2.d under its own key.
            i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), s0.e_2.a(16), cardColors, null, null,
                    w1.i_2.d(-1957300431, new ContentComposable2(entry, colorScheme, installed), composer), composer, 196614, 24);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new i1.o6_2(entry, installed, 8);
        }
    }
}
