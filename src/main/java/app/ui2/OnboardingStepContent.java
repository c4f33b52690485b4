/*
 * Draws one onboarding step per call. invoke opens a column, syncs the download flags with the two
 * download managers, and then picks the step's content from the index. The step states passed in
 * are shared: invoke reads and writes them, and so do the ModelSelectionAction objects made by
 * download(...), so both update the same values. The two composer.p calls at the end must stay
 * matched with openColumn and composer.a0 at the start. OptionBody pairs openColumn with
 * composer.p(true) in the same way.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

import app.download.ModelDownloadManager;
import app.llm.SlmModelInfo;
import app.model.LocalModel;
import app.model.SpokenLanguage;
import app.model.SpokenLanguages;
import app.settings.SettingsStore;

/**
 * The onboarding card's current step (OnboardingScreen, the animated content over the step index):
 * 0 the spoken language, with the model recommended for it; 1 the speech engine
 * (AppListScreens.speechEngineStep); 2 the clean-up, its example and one slmModelOption a choice;
 * 3 the permissions (permissionsStep) and what the app can do. The states are OnboardingScreen's, in
 * the roles ModelSelectionAction gives them.
 */
public final class OnboardingStepContent implements kotlin.jvm.functions.Function4 {
    public final LocalModel localModel;
    public final SettingsStore settings;
    public final ModelDownloadManager speechDownloads;
    public final Context context;
    public final ModelDownloadManager slmDownloads;
    public final SlmModelInfo slmModel;
    public final File modelDir;
    public final t.j_2 permissionLauncher;
    /**
     * Holds a language code; step 0 marks a row as chosen when that row's code equals this value.
     */
    public final l1.y0_2 language;
    /**
     * Read once per pass into model. Step 0, step 1 and the installed check below all use that
     * same value.
     */
    public final l1.y0_2 targetModel;
    public final l1.y0_2 multilingual;
    public final l1.y0_2 speechEngine;
    public final l1.y0_2 speechDownloading;
    public final l1.y0_2 speechModelReady;
    public final l1.y0_2 downloadProgress;
    public final l1.y0_2 postProcessing;
    public final l1.y0_2 slmModelReady;
    public final l1.y0_2 slmDownloading;
    public final l1.y0_2 downloadError;
    public final l1.y0_2 hasRecordAudio;
    public final l1.y0_2 hasAccessibility;

    public OnboardingStepContent(LocalModel localModel, SettingsStore settings, ModelDownloadManager speechDownloads,
            Context context, ModelDownloadManager slmDownloads, SlmModelInfo slmModel, File modelDir,
            t.j_2 permissionLauncher, l1.y0_2 language, l1.y0_2 targetModel, l1.y0_2 multilingual,
            l1.y0_2 speechEngine, l1.y0_2 speechDownloading, l1.y0_2 speechModelReady, l1.y0_2 downloadProgress,
            l1.y0_2 postProcessing, l1.y0_2 slmModelReady, l1.y0_2 slmDownloading, l1.y0_2 downloadError,
            l1.y0_2 hasRecordAudio, l1.y0_2 hasAccessibility) {
        this.localModel = localModel;
        this.settings = settings;
        this.speechDownloads = speechDownloads;
        this.context = context;
        this.slmDownloads = slmDownloads;
        this.slmModel = slmModel;
        this.modelDir = modelDir;
        this.permissionLauncher = permissionLauncher;
        this.language = language;
        this.targetModel = targetModel;
        this.multilingual = multilingual;
        this.speechEngine = speechEngine;
        this.speechDownloading = speechDownloading;
        this.speechModelReady = speechModelReady;
        this.downloadProgress = downloadProgress;
        this.postProcessing = postProcessing;
        this.slmModelReady = slmModelReady;
        this.slmDownloading = slmDownloading;
        this.downloadError = downloadError;
        this.hasRecordAudio = hasRecordAudio;
        this.hasAccessibility = hasAccessibility;
    }

    /** ModelSelectionAction with only its speech download (or on-device clean-up download) branch. */
    private ModelSelectionAction download(boolean speech) {
        // speech and its negation go to two different boolean parameters, so download(true) and
        // download(false) set opposite flags. A new action is built on every call, so step 1
        // receives two separate instances.
        return new ModelSelectionAction(false, this.settings, this.localModel, this.speechDownloads, speech, this.context,
                !speech, this.slmDownloads, this.modelDir, this.slmModel, false, false, this.language, this.multilingual,
                this.targetModel, this.speechEngine, null, this.speechDownloading, this.slmDownloading,
                this.postProcessing, this.slmModelReady);
    }

    @Override
    public final Object invoke(Object scope, Object stepArg, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int step = (Integer) stepArg;
        openColumn(composer);
        // The key depends on step, so each step index gets a distinct key; for example, steps 1
        // and 2 give keys one apart.
        composer.a0(-1420770110 + step);
        LocalModel model = (LocalModel) this.targetModel.getValue();
        // A download that has ended frees the steps' buttons; the model is ready once it is on the device
        // (speech models where ModelSelectionAction puts them, the clean-up model in modelDir).
        if (!this.speechDownloads.isDownloading()) {
            this.speechDownloading.setValue(Boolean.FALSE);
            // A null targetModel always gives false here, without calling isInstalled.
            this.speechModelReady.setValue(model != null && this.speechDownloads.isInstalled(model, app.audio.AppServices.getLocalModelsDir()));
        }
        if (!this.slmDownloads.isDownloading()) {
            this.slmDownloading.setValue(Boolean.FALSE);
            // A null modelDir gives false without calling hasValidModelFile, so the clean-up model
            // then counts as not ready.
            this.slmModelReady.setValue(this.modelDir != null && this.slmDownloads.hasValidModelFile(this.slmModel, this.modelDir));
        }
        // Indexes 0, 1 and 2 have their own cases. Any other value, including a negative one,
        // falls to the permissions step.
        switch (step) {
            case 0:
                // Every language in SpokenLanguages.languages gets a row. If ItemRegistry finds no
                // model for a language, the row shows an empty model name.
                for (SpokenLanguage spoken : SpokenLanguages.languages) {
                    LocalModel recommended = app.model.ItemRegistry.modelForLanguage(spoken.code);
                    OnboardingLanguageOption option = new OnboardingLanguageOption(spoken.code, spoken.germanName,
                            spoken.nativeName, spoken.languageName, recommended == null ? "" : recommended.displayName,
                            java.util.Arrays.asList("hi", "ta", "ml").contains(spoken.code));
                    // If language holds null, equals returns false for every row, so no row is
                    // marked as chosen.
                    boolean chosen = spoken.code.equals(this.language.getValue());
                    // The row's click goes through DispatchLambda with a LanguageSelectListener
                    // built over language and targetModel, the same states this step reads.
                    i1.c8_2.c(new runtime.DispatchLambda(19, new LanguageSelectListener(this.language, this.targetModel, 1), option),
                            null, true, null, 0L, 0L, 0.0F, 0.0F, null, null, new i1.o6_2(option, chosen, 7), composer, 0, 1020);
                    // The extra block under a row appears only for the chosen language, and only
                    // while targetModel holds a model. It shows targetModel, which need not be the
                    // recommended model.
                    if (chosen && model != null) {
                        i1.j5_2.c(null, null, null, null, null, new app.ui.components.DictationComposeLambda(4, model, option),
                                composer, 0, 0);
                    }
                }
                break;
            case 1:
                // The same download(true) builder supplies both action arguments. The readiness
                // and downloading flags come from the values synced at the top of this pass.
                AppListScreens.speechEngineStep((ModelSource) this.speechEngine.getValue(), this.speechEngine.component2(), model,
                        download(true), (Boolean) this.speechModelReady.getValue(), this.speechDownloads.getState(),
                        (Boolean) this.speechDownloading.getValue(),
                        download(true), composer, 0);
                break;
            case 2:
                // OnboardingContent(0, ...) draws its content before the option rows.
                new OnboardingContent(0, (byte) 0).invoke(composer, 0);
                for (CleanupOption option : CleanupOption.values()) {
                    // A row is selected only when postProcessing holds the same object
                    // CleanupOption.values() yields, because the comparison uses ==. Rows are
                    // enabled only while no clean-up download runs. The download action is passed
                    // only while the model is not ready; once it is ready, null is passed. A null
                    // in slmDownloading or slmModelReady would throw on unboxing.
                    AppListScreens.slmModelOption(option, this.postProcessing.getValue() == option, !(Boolean) this.slmDownloading.getValue(),
                            this.slmDownloads.getState(), this.slmModel, (Boolean) this.slmModelReady.getValue() ? null : download(false),
                            this.postProcessing.component2(), composer, 0);
                }
                break;
            default:
                // The service is turned on in the system settings: read again on each pass.
                this.hasAccessibility.setValue(app.bubble.ServiceUtils.isAccessibilityEnabled(this.context));
                // hasRecordAudio is used as it stands and is not checked again here, unlike
                // hasAccessibility on the line above.
                AppListScreensKt.permissionsStep((Boolean) this.hasRecordAudio.getValue(), (Boolean) this.hasAccessibility.getValue(),
                        new PermissionRequest(this.permissionLauncher, 0),
                        () -> {
                            AppListScreens.openAccessibilitySettings(this.context);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                // OnboardingLambda(5) draws after the permissions step.
                new OnboardingLambda(5).invoke(m0.t_2.INSTANCE, composer, 0);
                break;
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Starts a layout and writes its policy, locals, hash and modifier into the composer. Every
     * caller must later call composer.p(true), as invoke and OptionBody do.
     */
    private static void openColumn(l1.g0_2 composer) {
        c2.q_2 modifier = m0.q1.c(c2.n_2.a, 1.0F);
        m0.s_2 policy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
        // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
        int hash = Long.hashCode(composer.T);
        l1.l1_2 locals = composer.l();
        c2.q_2 materialized = c2.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(b3.f_2.b);
        } else {
            composer.n0();
        }
        l1.r_2.D(policy, composer, b3.f_2.f);
        l1.r_2.D(locals, composer, b3.f_2.e);
        l1.r_2.D(hash, composer, b3.f_2.g);
        l1.r_2.z(b3.f_2.h, composer);
        l1.r_2.D(materialized, composer, b3.f_2.d);
    }

    /**
     * Only OptionBody calls this, for the choice's heading.
     */
    private static void title(String title, l1.g0_2 composer) {
        m3.m0_2 style = ((i1.x8) composer.j(app.ui.y8.a)).k;
        app.ui.p8.b(title, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
    }

    /**
     * Label and OptionBody both call this with color 0L.
     */
    private static void text(String text, long color, l1.g0_2 composer) {
        app.ui.p8.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    /** A button's text. */
    static final class Label implements kotlin.jvm.functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            l1.g0_2 composer = (l1.g0_2) composerArg;
            int changed = (Integer) changedArg;
            // Text is drawn only when composer.S returns true. Otherwise composer.V is called and
            // nothing is drawn.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                text(this.text, 0L, composer);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The content of a choice: title and description. */
    static final class OptionBody implements kotlin.jvm.functions.Function2 {
        final String title;
        final String description;

        OptionBody(String title, String description) {
            this.title = title;
            this.description = description;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            l1.g0_2 composer = (l1.g0_2) composerArg;
            int changed = (Integer) changedArg;
            // When composer.S returns false, neither the column nor its texts are drawn, so
            // composer.p(true) is also skipped, keeping the open and close calls in pairs.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                openColumn(composer);
                title(this.title, composer);
                text(this.description, 0L, composer);
                composer.p(true);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
