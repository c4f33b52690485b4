package app.ui2;

import de.timbreitmar.obtevel.R;

import app.download.ModelDownloadManager;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ExtractingState;

import kotlin.jvm.functions.Function3;

/**
 * Label of the onboarding card's next button (OnboardingScreen): while a download runs, its
 * progress ("Wird heruntergeladen … n %", "Wird entpackt …", or the clean-up model's forms on the
 * post-processing step); when the step still needs its model, "Herunterladen und weiter"; else
 * "Weiter".
 */
public final class OnboardingNextButtonContent implements Function3 {
    public final boolean busy;
    public final boolean onSpeechStep;
    public final ModelDownloadManager speechDownloads;
    public final ModelDownloadManager slmDownloads;
    public final boolean needsSpeechModel;
    public final boolean needsSlmModel;

    public OnboardingNextButtonContent(boolean busy, boolean onSpeechStep, ModelDownloadManager speechDownloads,
            ModelDownloadManager slmDownloads, boolean needsSpeechModel, boolean needsSlmModel) {
        this.busy = busy;
        this.onSpeechStep = onSpeechStep;
        this.speechDownloads = speechDownloads;
        this.slmDownloads = slmDownloads;
        this.needsSpeechModel = needsSpeechModel;
        this.needsSlmModel = needsSlmModel;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String label;
            if (this.busy) {
                DownloadState state = (this.onSpeechStep ? this.speechDownloads : this.slmDownloads).getState();
                if (state instanceof ExtractingState) {
                    label = a6.a_2.P(this.onSpeechStep ? R.string.onboarding_next_extracting : R.string.onboarding_next_extracting_slm, composer);
                } else {
                    // A download not yet reporting progress shows 0 %.
                    int percent = state instanceof DownloadingState ? (int) (((DownloadingState) state).progress * 100) : 0;
                    label = a6.a_2.Q(this.onSpeechStep ? R.string.onboarding_next_downloading : R.string.onboarding_next_downloading_slm,
                            new Object[]{percent}, composer);
                }
            } else if (this.needsSpeechModel || this.needsSlmModel) {
                label = a6.a_2.P(R.string.onboarding_next_download, composer);
            } else {
                label = a6.a_2.P(R.string.onboarding_next, composer);
            }
            app.ui.p8.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
