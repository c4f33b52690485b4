/*
 * Draws three parts in order: the bubble_title heading, a status line chosen from the current
 * state, and a switch bound to that state. The state starts from the bubble_paused preference. The
 * switch writes both the settings and the state, so the status line follows the switch.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.settings.SettingsStore;

import app.ui.k8;
import app.ui.p8;
import app.ui.y8;
import i1.x8;

/**
 * Card contents over the settings by kind. Kind 6, on the home screen: the floating button, whether
 * it is active or paused, with a switch that pauses or resumes it
 * (BubbleSettingsKt.setBubbleActive).
 */
public final class SettingsCardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final SettingsStore settings;

    public SettingsCardContent(int kind, SettingsStore settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SettingsStore settings = this.settings;
            Object remembered = composer.P();
            // A new state is built from the preference only on this branch; otherwise whatever
            // composer.P() returned is used as the state as it stands.
            if (remembered == l1.l_2.a) {
                // The preference stores the inverse: a missing key means the button is active.
                remembered = l1.r_2.w(!settings.prefs.getBoolean("bubble_paused", false));
                composer.k0(remembered);
            }
            l1.y0_2 active = (l1.y0_2) remembered;
            x8 typography = (x8) composer.j(y8.a);
            boolean isActive = (Boolean) active.getValue();
            p8.b(a6.a_2.P(R.string.bubble_title, composer), m0.b_2.t(c2.n_2.a, 16, 4), 0L, 0L, null, q3.j_2.i, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.h, composer, 196608, 0, 131036);
            // The status text is picked from isActive as read on this pass.
            p8.b(a6.a_2.P(isActive ? R.string.bubble_active : R.string.bubble_paused_status, composer),
                    m0.b_2.t(c2.n_2.a, 16, 0), ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, typography.l, composer, 0, 0, 131064);
            k8.a(isActive, (kotlin.jvm.functions.Function1) value -> {
                boolean on = (Boolean) value;
                // The settings are written before the state is changed, so the stored value and
                // the switch agree after each toggle.
                BubbleSettingsKt.setBubbleActive(settings, on);
                active.setValue(on);
                return kotlin.Unit.INSTANCE;
            }, m0.b_2.t(c2.n_2.a, 16, 4), false, null, composer, 0, 124);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
