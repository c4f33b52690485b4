/*
 * Builds the bubble settings' visibility switches as a (composer, changed) lambda over three
 * Boolean state holders and the settings store. Each switch reads its state for the checked
 * position. Its SettingsChangeHandler comes from P, or, when a new one is needed, is built and
 * passed to k0. The two dividers sit between the three switches.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

/**
 * The bubble settings' "visibility" section (kind 1), in order: the status switch (active), a
 * divider, the always-visible switch, a divider and the hold-to-talk switch; each switch writes
 * its setting through SettingsChangeHandler (the status switch only sets its state, which
 * bubbleStatusSwitch stores).
 */
public final class BubbleVisibilityContent implements kotlin.jvm.functions.Function2 {
    public final app.settings.SettingsStore settings;
    public final l1.y0_2 active;
    public final l1.y0_2 alwaysVisible;
    public final l1.y0_2 holdToTalk;
    public final int kind;

    public BubbleVisibilityContent(app.settings.SettingsStore settings, l1.y0_2 active, l1.y0_2 alwaysVisible,
            l1.y0_2 holdToTalk, int kind) {
        this.settings = settings;
        this.active = active;
        this.alwaysVisible = alwaysVisible;
        this.holdToTalk = holdToTalk;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l1.g0_2 composer = (l1.g0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            l1.e_2 empty = l1.l_2.a;
            // The status switch's handler is rebuilt only when P returns l1.l_2.a. The two
            // handlers below are also rebuilt when h(settings) returns true.
            Object activeSetter = composer.P();
            if (activeSetter == empty) {
                // The status switch pauses or resumes the bubble (SettingsChangeHandler's pause kind 21:
                // state, "bubble_paused", the service's bubble).
                activeSetter = new SettingsChangeHandler(settings, active, 21);
                composer.k0(activeSetter);
            }
            // The three states must hold non-null Booleans: each is unboxed here, so null would
            // throw.
            BubbleSettingsKt.bubbleStatusSwitch(((Boolean) active.getValue()).booleanValue(),
                    (kotlin.jvm.functions.Function1) activeSetter, composer, 48);
            BubbleSettingsKt.settingsDivider(0, composer);
            boolean settingsChanged = composer.h(settings);
            Object visibleHandler = composer.P();
            if (settingsChanged || visibleHandler == empty) {
                // Kind 0 builds the always-visible handler and kind 1 the hold-to-talk handler;
                // the status switch above uses kind 21 over the active state.
                visibleHandler = new SettingsChangeHandler(settings, alwaysVisible, 0);
                composer.k0(visibleHandler);
            }
            AppListScreens.showSwitchSetting(a6.a_2.P(R.string.bubble_always_visible, composer),
                    ((Boolean) alwaysVisible.getValue()).booleanValue(), (kotlin.jvm.functions.Function1) visibleHandler, null,
                    a6.a_2.P(R.string.bubble_always_visible_help, composer), false, composer, 0, 40);
            BubbleSettingsKt.settingsDivider(0, composer);
            boolean settingsChangedForHold = composer.h(settings);
            Object holdHandler = composer.P();
            if (settingsChangedForHold || holdHandler == empty) {
                holdHandler = new SettingsChangeHandler(settings, holdToTalk, 1);
                composer.k0(holdHandler);
            }
            AppListScreens.showSwitchSetting(a6.a_2.P(R.string.bubble_hold_to_talk, composer),
                    ((Boolean) holdToTalk.getValue()).booleanValue(), (kotlin.jvm.functions.Function1) holdHandler, null,
                    a6.a_2.P(R.string.bubble_hold_to_talk_help, composer), false, composer, 0, 40);
        } else {
            // When S returns false, V is the only call, and none of the switches or dividers is
            // emitted.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
