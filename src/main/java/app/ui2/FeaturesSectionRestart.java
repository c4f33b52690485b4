/*
 * Holds the arguments DictationSettingsKt.FeaturesSection was called with, and calls it again with
 * the same callbacks when invoked with a composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of DictationSettingsKt.FeaturesSection: draws the section again. */
public final class FeaturesSectionRestart implements kotlin.jvm.functions.Function2 {
    public final Function1 onNavigate;
    public final Function0 onOpenOnboarding;
    public final int changed;

    public FeaturesSectionRestart(Function1 onNavigate, Function0 onOpenOnboarding, int changed) {
        this.onNavigate = onNavigate;
        this.onOpenOnboarding = onOpenOnboarding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Passes the stored changed value with its lowest bit set through l1.r_2.F; the incoming
        // second argument is ignored.
        DictationSettingsKt.FeaturesSection(l1.r_2.F(this.changed | 1), this.onNavigate, (l1.g0_2) composer, this.onOpenOnboarding);
        return kotlin.Unit.INSTANCE;
    }
}
