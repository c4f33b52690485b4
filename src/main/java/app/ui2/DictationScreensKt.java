/*
 * Gives the router static entry points that pass straight on to other composables, plus the
 * preview toggle built here. DictationSection and DictationScreen pass modifier, composer and
 * changed through unchanged. PreviewToggle lays out a row and calls segment twice, idle first,
 * with opposite selected flags, so exactly one segment is selected at any time.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import kotlin.jvm.functions.Function1;

/**
 * Screens of the first router (ScreenContentLambda) under the file-class name it calls: the
 * dictation screen (the speech-model settings page of app.feed.DictationScreensKt) and the bubble
 * preview switch between the idle and the recording look.
 */
public final class DictationScreensKt {
    private DictationScreensKt() {
    }

    /** AppScreen.Dictation: the speech models, the language and the multi-model option. */
    public static final void DictationScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        app.feed.DictationScreensKt.showModelSettings(modifier, composer, changed);
    }

    /** The dictation section (ActionDispatcher's default mode restarts it): the dictation screen. */
    public static final void DictationSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        DictationScreen(modifier, composer, changed);
    }

    /**
     * Two segments, "idle" and "recording"; the selected one follows recording, a tap calls
     * onChange with the segment's value (false for idle, true for recording).
     */
    public static final void PreviewToggle(boolean recording, Function1 onChange, l1.g0_2 composer, int changed) {
        composer.b0(-2007519421);
        // dirty gains 4 or 2 from g(recording) and 32 or 16 from h(onChange). For example, both
        // false with changed 0 give dirty 18; 18 & 19 is 18, so S gets false as its second
        // argument.
        int dirty = changed | (composer.g(recording) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            c2.q_2 rowModifier = m0.q1.c(c2.n_2.a, 1.0F);
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(8), c2.b_2.n, composer, 54);
            int hash = Long.hashCode(composer.T);
            l1.l1_2 locals = composer.l();
            c2.q_2 materialized = c2.a_2.c(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(b3.f_2.b);
            } else {
                composer.n0();
            }
            l1.r_2.D(rowPolicy, composer, b3.f_2.f);
            l1.r_2.D(locals, composer, b3.f_2.e);
            l1.r_2.D(hash, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            segment(R.string.bubble_preview_idle, !recording, onChange, false, composer);
            segment(R.string.bubble_preview_recording, recording, onChange, true, composer);
            composer.p(true);
        } else {
            composer.V();
        }
        // The lambda stored in scope.d calls PreviewToggle again with the same recording and
        // onChange, and with changed | 1 passed through F.
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PreviewToggle(recording, onChange, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void segment(int labelResId, boolean selected, Function1 onChange, boolean value, l1.g0_2 composer) {
        i1.p1_2 colors = (i1.p1_2) composer.j(i1.r1_2.a);
        // Each tap sends the segment's fixed value, not a toggled one, so tapping the selected
        // segment sends its value again.
        kotlin.jvm.functions.Function0 onClick = () -> {
            onChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        // The selected segment passes colors.c as the fifth argument and the other passes
        // colors.v; the label comes from ContentSlot with the segment's string resource.
        i1.c8_2.c(onClick, null, true, s0.e_2.a(10), selected ? colors.c : colors.v, 0L, 0.0F, 0.0F, null, null,
                new w1.d_2(new ContentSlot(labelResId), false, 1186543771), composer, 0, 1008);
    }
}
