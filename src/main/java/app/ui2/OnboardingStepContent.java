package app.ui2;

import android.content.Context;

import de.timbreitmar.obtevel.R;

import java.io.File;

import app.download.ModelDownloadManager;
import app.llm.SlmModelInfo;
import app.model.LocalModel;
import app.settings.SettingsStore;
import app.ui.p8;

import kotlin.jvm.functions.Function0;

/**
 * The onboarding card's current step (OnboardingScreen, the animated content over the step index):
 * 0 the permissions (microphone, drawing over other apps, the accessibility service) with their
 * state and a button for each one still missing; 1 the speech engine, on the device (with the
 * recommended model's card and its download) or in the cloud; 2 the post-processing, the on-device
 * language model or the plain rules, with the example of a cleaned-up dictation; 3 the overview of
 * what the app can do. A failed download shows its message under the step.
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
    public final l1.y0_2 hasRecordAudio;
    public final l1.y0_2 hasOverlay;
    public final l1.y0_2 hasAccessibility;
    public final l1.y0_2 speechEngine;
    public final l1.y0_2 speechDownloading;
    public final l1.y0_2 speechModelReady;
    public final l1.y0_2 downloadProgress;
    public final l1.y0_2 postProcessing;
    public final l1.y0_2 slmModelReady;
    public final l1.y0_2 slmDownloading;
    public final l1.y0_2 downloadError;
    public final l1.y0_2 setupPhase;
    public final l1.y0_2 setupMode;

    public OnboardingStepContent(LocalModel localModel, SettingsStore settings, ModelDownloadManager speechDownloads,
            Context context, ModelDownloadManager slmDownloads, SlmModelInfo slmModel, File modelDir,
            t.j_2 permissionLauncher, l1.y0_2 hasRecordAudio, l1.y0_2 hasOverlay, l1.y0_2 hasAccessibility,
            l1.y0_2 speechEngine, l1.y0_2 speechDownloading, l1.y0_2 speechModelReady, l1.y0_2 downloadProgress,
            l1.y0_2 postProcessing, l1.y0_2 slmModelReady, l1.y0_2 slmDownloading, l1.y0_2 downloadError,
            l1.y0_2 setupPhase, l1.y0_2 setupMode) {
        this.localModel = localModel;
        this.settings = settings;
        this.speechDownloads = speechDownloads;
        this.context = context;
        this.slmDownloads = slmDownloads;
        this.slmModel = slmModel;
        this.modelDir = modelDir;
        this.permissionLauncher = permissionLauncher;
        this.hasRecordAudio = hasRecordAudio;
        this.hasOverlay = hasOverlay;
        this.hasAccessibility = hasAccessibility;
        this.speechEngine = speechEngine;
        this.speechDownloading = speechDownloading;
        this.speechModelReady = speechModelReady;
        this.downloadProgress = downloadProgress;
        this.postProcessing = postProcessing;
        this.slmModelReady = slmModelReady;
        this.slmDownloading = slmDownloading;
        this.downloadError = downloadError;
        this.setupPhase = setupPhase;
        this.setupMode = setupMode;
    }

    @Override
    public final Object invoke(Object scope, Object stepArg, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int step = (Integer) stepArg;
        openColumn(composer);
        composer.a0(-1420770110 + step);
        switch (step) {
            case 0:
                permissionsStep(composer);
                break;
            case 1:
                speechStep(composer);
                break;
            case 2:
                postProcessingStep(composer);
                break;
            default:
                new OnboardingLambda(5).invoke(m0.t_2.INSTANCE, composer, 0);
                break;
        }
        composer.p(false);
        Object error = this.downloadError.getValue();
        if (error != null) {
            text(error.toString(), ((i1.p1_2) composer.j(i1.r1_2.a)).w, composer);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    private void permissionsStep(l1.g0_2 composer) {
        title("Berechtigungen", composer);
        permissionRow("Mikrofon", (Boolean) this.hasRecordAudio.getValue(),
                new PermissionRequest(this.permissionLauncher, 0), composer);
        permissionRow("\u00dcber anderen Apps anzeigen", (Boolean) this.hasOverlay.getValue(),
                new OpenSettings(this.context, android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION), composer);
        permissionRow("Bedienungshilfe", (Boolean) this.hasAccessibility.getValue(),
                new OpenSettings(this.context, android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS), composer);
        new OnboardingContent(4, (byte) 0).invoke(composer, 0);
    }

    private void speechStep(l1.g0_2 composer) {
        boolean local = this.speechEngine.getValue() == ModelSource.LOCAL;
        option(a6.a_2.P(R.string.onboarding_stt_local_title, composer), a6.a_2.P(R.string.onboarding_stt_local_desc, composer),
                local, new Select(this.speechEngine, ModelSource.LOCAL), composer);
        if (local) {
            boolean downloading = (Boolean) this.speechDownloading.getValue();
            text(a6.a_2.P(R.string.onboarding_model_recommendation_title, composer) + ": " + this.localModel.displayName
                    + " (" + this.localModel.sizeMb + " MB)", 0L, composer);
            if (downloading) {
                app.model.DownloadState state = this.speechDownloads.getState();
                if (state instanceof app.model.DownloadingState) {
                    text(a6.a_2.Q(R.string.onboarding_next_downloading,
                            new Object[]{(int) (((app.model.DownloadingState) state).progress * 100)}, composer), 0L, composer);
                }
            }
        }
        option(a6.a_2.P(R.string.onboarding_stt_cloud_title, composer), a6.a_2.P(R.string.onboarding_stt_cloud_desc, composer),
                !local, new Select(this.speechEngine, ModelSource.CLOUD), composer);
    }

    private void postProcessingStep(l1.g0_2 composer) {
        boolean localSlm = this.postProcessing.getValue() == CleanupOption.LOCAL_SLM;
        new OnboardingContent(0, (byte) 0).invoke(composer, 0);
        option(this.slmModel.displayName, this.slmModel.quantizedSizeMb + " MB \u00b7 auf dem Ger\u00e4t",
                localSlm, new Select(this.postProcessing, CleanupOption.LOCAL_SLM), composer);
        if (localSlm && (Boolean) this.slmDownloading.getValue()) {
            app.model.DownloadState state = this.slmDownloads.getState();
            if (state instanceof app.model.DownloadingState) {
                text(a6.a_2.Q(R.string.onboarding_next_downloading_slm,
                        new Object[]{(int) (((app.model.DownloadingState) state).progress * 100)}, composer), 0L, composer);
            }
        }
        Object choice = this.postProcessing.getValue();
        option("Einfache Regeln", "Ohne Sprachmodell", choice == CleanupOption.RULES,
                new Select(this.postProcessing, CleanupOption.RULES), composer);
        option("Cloud-Sprachmodell", "Ein Online-Dienst bereinigt den Text", choice == CleanupOption.CLOUD,
                new Select(this.postProcessing, CleanupOption.CLOUD), composer);
        option("Keine Bereinigung", "Der Text bleibt, wie er erkannt wurde", choice == CleanupOption.OFF,
                new Select(this.postProcessing, CleanupOption.OFF), composer);
    }

    private static void title(String title, l1.g0_2 composer) {
        m3.m0_2 style = ((i1.x8) composer.j(app.ui.y8.a)).k;
        p8.b(title, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
    }

    private static void text(String text, long color, l1.g0_2 composer) {
        p8.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    /** One permission: its name, then "Erteilt" or a button that asks for it. */
    private static void permissionRow(String name, boolean granted, Function0 request, l1.g0_2 composer) {
        text(name, 0L, composer);
        if (granted) {
            text(a6.a_2.P(R.string.onboarding_perm_granted, composer), 0L, composer);
        } else {
            i1.j5_2.b(request, null, true, null, null, null, null, null, new w1.d_2(new Label("Erlauben"), false, 1361590321),
                    composer, 805306368, 510);
        }
    }

    /** A choice of the step: a surface that selects it when tapped, with its title and description. */
    private static void option(String title, String description, boolean selected, Function0 onSelect, l1.g0_2 composer) {
        i1.c8_2.c(onSelect, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                new w1.d_2(new OptionBody((selected ? "\u25c9 " : "\u25cb ") + title, description), false, -1179352431),
                composer, 0, 1020);
    }

    private static void openColumn(l1.g0_2 composer) {
        c2.q_2 modifier = m0.q1.c(c2.n_2.a, 1.0F);
        m0.s_2 policy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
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

    /** Sets a choice's state to its value. */
    static final class Select implements Function0 {
        final l1.y0_2 state;
        final Object value;

        Select(l1.y0_2 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.state.setValue(this.value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens a page of the system settings (overlay permission, accessibility services). */
    static final class OpenSettings implements Function0 {
        final Context context;
        final String action;

        OpenSettings(Context context, String action) {
            this.context = context;
            this.action = action;
        }

        @Override
        public Object invoke() {
            android.content.Intent intent = new android.content.Intent(this.action);
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        }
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
