/*
 * Undoes one onboarding step over the holders handed in: two boolean flags and one int step
 * holder, all written in a single invoke.
 */
package app.ui2;

/**
 * Actions over a few state holders; variant 14 is the onboarding card's back button: the step
 * goes back by one (not below the first) and the download flags of the speech and the clean-up
 * model are cleared, so the step's next button is usable again.
 */
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final l1.y0_2 speechDownloading;
    public final l1.y0_2 slmDownloading;
    public final l1.e1_2 step;
    public final int variant;

    public StateLambda(l1.y0_2 speechDownloading, l1.y0_2 slmDownloading, l1.e1_2 step, int variant) {
        this.speechDownloading = speechDownloading;
        this.slmDownloading = slmDownloading;
        this.step = step;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.speechDownloading.setValue(Boolean.FALSE);
        this.slmDownloading.setValue(Boolean.FALSE);
        // Math.max stops at the first step: step 3 becomes 2, and step 0 stays 0 instead of
        // becoming -1. Both flags are already false when the step changes.
        this.step.h(Math.max(0, this.step.g() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
