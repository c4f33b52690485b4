/*
 * Draws two small settings pieces: a coloured section title and a pair of dialog buttons. Both
 * methods follow one pattern. They open with b0 and their own number, draw only when S accepts the
 * lowest changed bit, and otherwise call V. Then, if t returns a scope, they store in its d a
 * lambda that calls the same method again with the same arguments.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

/**
 * Small settings pieces that ComposeLambda restarts (its kinds 12 and 16): a section title and a
 * dialog's two buttons.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** A section's title in the primary colour and the small title style. */
    public static final void sectionTitle(String label, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-2012553470);
        // Only bit 0 of changed reaches S here: changed = 6 passes 0, and changed = 7 passes 1.
        if (composer.S(changed & 1, true)) {
            app.ui.p8.b(label, modifier, ((i1.p1_2) composer.j(i1.r1_2.a)).a, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0,
                    false, 0, 0, ((i1.x8) composer.j(app.ui.y8.a)).j, composer, 196608, 0, 131032);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                // The stored lambda ignores the changed value it receives and reuses this call's
                // flags with bit 0 set, so 4 becomes 5 before F.
                sectionTitle(label, modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A dialog's buttons: "Abbrechen" runs onDismiss, "Speichern" runs onConfirm. */
    public static final void dialogButtons(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            l1.g0_2 composer, int changed) {
        composer.b0(1436380131);
        if (composer.S(changed & 1, true)) {
            String cancel = a6.a_2.P(R.string.action_cancel, composer);
            String save = a6.a_2.P(R.string.action_save, composer);
            // Cancel is added before save, so it comes first; both labels are looked up from
            // string resources through P on every drawing.
            AppListScreens.ClickableRow(cancel, true, onDismiss, null, null, null, composer, 0, 0);
            AppListScreens.ClickableRow(save, true, onConfirm, null, null, null, composer, 0, 0);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                dialogButtons(onConfirm, onDismiss, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
