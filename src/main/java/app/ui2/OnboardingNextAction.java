package app.ui2;

import android.content.Context;

import java.io.File;

import app.download.ModelDownloadManager;
import app.llm.SlmModelInfo;
import app.model.LocalModel;
import app.settings.SettingsStore;

/**
 * The onboarding card's next button (OnboardingScreen). On the permissions step it reads the
 * permissions again and moves on. On the speech step it stores the chosen engine: the on-device
 * model ("local/" + folder), downloading it first when it is missing (the step moves on when the
 * download ends), or the cloud model. On the post-processing step it does the same for the
 * clean-up model: the on-device language model (downloaded first when missing) or the plain rules.
 */
public final class OnboardingNextAction implements kotlin.jvm.functions.Function0 {
    /** The cloud speech model the app uses when recognition is not on the device. */
    static final String CLOUD_SPEECH_MODEL = "groq/whisper-large-v3-turbo";
    /** The clean-up without a language model. */
    static final String RULES_POLISH_MODEL = "rules/basic";
    /** The cloud clean-up model chosen when none is stored. */
    static final String CLOUD_POLISH_MODEL = "openai/gpt-4o-mini";

    public final boolean onPermissions;
    public final SettingsStore settings;
    public final LocalModel localModel;
    public final ModelDownloadManager speechDownloads;
    public final boolean needsSpeechModel;
    public final Context context;
    public final boolean needsSlmModel;
    public final ModelDownloadManager slmDownloads;
    public final File modelDir;
    public final SlmModelInfo slmModel;
    public final boolean onSpeechStep;
    public final boolean onSlmStep;
    public final l1.y0_2 hasRecordAudio;
    public final l1.y0_2 hasAccessibility;
    public final l1.y0_2 hasOverlay;
    public final l1.y0_2 speechEngine;
    public final l1.e1_2 step;
    public final l1.y0_2 speechDownloading;
    public final l1.y0_2 slmDownloading;
    public final l1.y0_2 postProcessing;
    public final l1.y0_2 slmModelReady;

    public OnboardingNextAction(boolean onPermissions, SettingsStore settings, LocalModel localModel,
            ModelDownloadManager speechDownloads, boolean needsSpeechModel, Context context, boolean needsSlmModel,
            ModelDownloadManager slmDownloads, File modelDir, SlmModelInfo slmModel, boolean onSpeechStep,
            boolean onSlmStep, l1.y0_2 hasRecordAudio, l1.y0_2 hasAccessibility, l1.y0_2 hasOverlay,
            l1.y0_2 speechEngine, l1.e1_2 step, l1.y0_2 speechDownloading, l1.y0_2 slmDownloading,
            l1.y0_2 postProcessing, l1.y0_2 slmModelReady) {
        this.onPermissions = onPermissions;
        this.settings = settings;
        this.localModel = localModel;
        this.speechDownloads = speechDownloads;
        this.needsSpeechModel = needsSpeechModel;
        this.context = context;
        this.needsSlmModel = needsSlmModel;
        this.slmDownloads = slmDownloads;
        this.modelDir = modelDir;
        this.slmModel = slmModel;
        this.onSpeechStep = onSpeechStep;
        this.onSlmStep = onSlmStep;
        this.hasRecordAudio = hasRecordAudio;
        this.hasAccessibility = hasAccessibility;
        this.hasOverlay = hasOverlay;
        this.speechEngine = speechEngine;
        this.step = step;
        this.speechDownloading = speechDownloading;
        this.slmDownloading = slmDownloading;
        this.postProcessing = postProcessing;
        this.slmModelReady = slmModelReady;
    }

    private void advance() {
        this.step.h(Math.min(3, this.step.g() + 1));
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (this.onPermissions) {
            this.hasRecordAudio.setValue(DictationSettingsKt.hasRecordAudioPermission(this.context));
            this.hasOverlay.setValue(android.provider.Settings.canDrawOverlays(this.context));
            this.hasAccessibility.setValue(app.bubble.ServiceUtils.isAccessibilityEnabled(this.context));
            advance();
            return unit;
        }
        if (this.onSpeechStep) {
            if (this.speechEngine.getValue() != ModelSource.LOCAL) {
                this.settings.setSpeechModel(CLOUD_SPEECH_MODEL);
                advance();
                return unit;
            }
            if (this.needsSpeechModel) {
                // The step moves on when the download has ended; a failed download leaves the
                // model missing, so the button offers the download again.
                this.speechDownloading.setValue(Boolean.TRUE);
                this.speechDownloads.startDownload(this.localModel, this.modelDir, null, () -> {
                    this.speechDownloading.setValue(Boolean.FALSE);
                    if (this.speechDownloads.isModelCached(this.localModel, this.modelDir)) {
                        this.settings.setModelId("local/" + this.localModel.dirName);
                        advance();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return unit;
            }
            this.settings.setModelId("local/" + this.localModel.dirName);
            advance();
            return unit;
        }
        if (this.onSlmStep) {
            Object choice = this.postProcessing.getValue();
            if (choice != CleanupOption.LOCAL_SLM) {
                // As ModelSelectionAction: rules, a cloud model (a stored cloud model is kept), or
                // no clean-up.
                if (choice == CleanupOption.OFF) {
                    this.settings.setCorrectionEnabled(false);
                } else {
                    this.settings.setCorrectionEnabled(true);
                    if (choice == CleanupOption.CLOUD) {
                        String current = this.settings.getCorrectionModel();
                        if (current == null || current.startsWith("rules/") || current.startsWith("local-slm/")) {
                            this.settings.setPolishModel(CLOUD_POLISH_MODEL);
                        }
                    } else {
                        this.settings.setPolishModel(RULES_POLISH_MODEL);
                    }
                }
                advance();
                return unit;
            }
            if (this.needsSlmModel) {
                this.slmDownloading.setValue(Boolean.TRUE);
                this.slmDownloads.startFileDownload(this.slmModel, this.modelDir, () -> {
                    this.slmDownloading.setValue(Boolean.FALSE);
                    boolean ready = this.slmDownloads.hasValidModelFile(this.slmModel, this.modelDir);
                    this.slmModelReady.setValue(ready);
                    if (ready) {
                        this.settings.setCorrectionEnabled(true);
                        this.settings.setPolishModel(this.slmModel.id);
                        advance();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return unit;
            }
            this.settings.setCorrectionEnabled(true);
            this.settings.setPolishModel(this.slmModel.id);
            advance();
            return unit;
        }
        advance();
        return unit;
    }
}
