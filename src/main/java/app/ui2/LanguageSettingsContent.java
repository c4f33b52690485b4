/*
 * Content lambda that, unless S rejects the changed bits, builds a HomeLazyColumnBuilder and
 * caches it in the composer slot. The builder is made from two lists, a map, a context, eight
 * states, an AudioPlayer and a SnackbarQueue. It is then passed with fillModifier to l4.r_2.c.
 * Instances only carry these values from the constructor into invoke.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LanguageSettingsContent implements kotlin.jvm.functions.Function2 {
    public final List firstList;
    public final Map map;
    public final Context context;
    public final List secondList;
    public final SnackbarQueue snackbarQueue;
    public final AudioPlayer audioPlayer;
    public final l1.y0_2 firstState;
    public final l1.y0_2 secondState;
    public final l1.y0_2 thirdState;
    public final l1.y0_2 fourthState;
    public final l1.y0_2 fifthState;
    public final l1.y0_2 sixthState;
    public final l1.y0_2 seventhState;
    public final l1.y0_2 eighthState;

    /**
     * The states are forwarded by position, so firstState to eighthState must stay in the order
     * HomeLazyColumnBuilder takes them.
     */
    public LanguageSettingsContent(Context context, List firstList, List secondList, Map map, l1.y0_2 firstState, l1.y0_2 secondState, l1.y0_2 thirdState, l1.y0_2 fourthState, l1.y0_2 fifthState, l1.y0_2 sixthState, l1.y0_2 seventhState, l1.y0_2 eighthState, AudioPlayer audioPlayer, SnackbarQueue snackbarQueue) {
        this.firstList = firstList;
        this.map = map;
        this.context = context;
        this.secondList = secondList;
        this.snackbarQueue = snackbarQueue;
        this.audioPlayer = audioPlayer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only for low bits 2, e.g. changed = 2 or 6. When S returns
        // false, only V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            m0.a0_2 fillModifier = m0.q1.c;
            // The non-short-circuit | makes h run on all six inputs every time. The eight states
            // are not among them, so a cached builder keeps the state objects it was first built
            // with.
            boolean inputsChanged = composer.h(this.firstList) | composer.h(this.map) | composer.h(this.context) | composer.h(this.secondList) | composer.h(this.snackbarQueue) | composer.h(this.audioPlayer);
            // Rebuild the list content only when one of its inputs changed
            Object content = composer.P();
            if (inputsChanged || content == l1.l_2.a) {
                // secondList is passed before firstList here, the reverse of this class's
                // constructor order.
                content = new HomeLazyColumnBuilder(this.context, this.secondList, this.firstList, this.map, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.audioPlayer, this.snackbarQueue);
                composer.k0(content);
            }
            l4.r_2.c(6, 510, null, fillModifier, null, null, (Function1) content, composer, null, null, null, false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
