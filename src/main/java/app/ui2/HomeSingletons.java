/*
 * Shared pieces of the home screen: fixed w1.d_2 lambdas, each wrapping one kind of
 * DictationSetupContent, plus composables for the headline, the what's-new card, a reusable
 * clickable card and the onboarding overlay. ScreenTitle, ToolsCard and OnboardingOverlay draw
 * their body and then store a lambda in the scope returned by t(); that lambda calls them again
 * with the same arguments. ToolsCard delegates to clickableCard. OnboardingOverlay collects
 * settings, downloads and the models directory from AppServices and feeds them, with thirteen
 * states, into one OnboardingScreen.
 */
package app.ui2;

/**
 * The home screen's (DictationSettingsKt) shared content lambdas, whose bodies are in
 * DictationSetupContent, by kind.
 */
public final class HomeSingletons {
    /** The service dialog's icon: the idle bubble image in a gradient box. */
    public static final w1.d_2 infoDialogIcon = new w1.d_2(new DictationSetupContent(5), false, 1262385540);
    /** The service dialog's title: "Bedienungshilfe-Berechtigung". */
    public static final w1.d_2 infoDialogTitle = new w1.d_2(new DictationSetupContent(6), false, -1063567227);
    /** The service dialog's text: what the accessibility service reads and what it never reads. */
    public static final w1.d_2 infoDialogText = new w1.d_2(new DictationSetupContent(8), false, 1904837059);
    /** The language download dialog's icon in a gradient box. */
    public static final w1.d_2 downloadDialogIcon = new w1.d_2(new DictationSetupContent(14), false, -1528839238);
    /** The language download dialog's title: "Sprachweiterleitungs-Modelle". */
    public static final w1.d_2 downloadDialogTitle = new w1.d_2(new DictationSetupContent(15), false, -1099627577);
    /** The settings search field's placeholder (R.string.settings_search_placeholder). */
    public static final w1.d_2 searchPlaceholder = new w1.d_2(new DictationSetupContent(16), false, 1453046406);
    /** The settings search field's leading search icon. */
    public static final w1.d_2 searchLeadingIcon = new w1.d_2(new DictationSetupContent(17), false, -1844734171);
    /** The badge of a speech engine that is not installed: "Herunterladen". */
    public static final w1.d_2 engineDownloadBadge = new w1.d_2(new DictationSetupContent(9), false, 2003702397);
    /** The badge of an open checklist step: "Erlauben". */
    public static final w1.d_2 checklistBadge = new w1.d_2(new DictationSetupContent(10), false, -1735574650);

    /**
     * The home screen's headline: the app's name (its label from the manifest), with the screen's
     * own title below it.
     */
    public static final void ScreenTitle(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1305467118);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(c3.k0_2.b);
            // The app label is computed only when P() returns l1.l_2.a, from the application info
            // and the package manager, and is stored with k0. Later calls reuse that String.
            Object label = composer.P();
            if (label == l1.l_2.a) {
                // String.valueOf turns the CharSequence label into a String, so the cast to String
                // below holds.
                label = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
                composer.k0(label);
            }
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            app.ui.p8.b((String) label, m0.b_2.w(c2.n_2.a, 4, 8, 0.0F, 0.0F, 12), 0L, 0L, null, q3.j_2.i, null, 0L, null,
                    0L, 0, false, 0, 0, typography.e, composer, 196608, 0, 131036);
        } else {
            composer.V();
        }
        // Set only when t() returns a scope. The lambda runs ScreenTitle again with changed's
        // lowest bit set.
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ScreenTitle(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The card that opens what is new in this version (onClick goes to Screen.WhatsNew). */
    public static final void ToolsCard(int changed, c2.q_2 modifier, l1.g0_2 composer, kotlin.jvm.functions.Function0 onClick) {
        composer.b0(-2036547890);
        if (composer.S(changed & 1, true)) {
            // Title R.string.screen_whats_new with no second line, since subtitleRes is 0.
            clickableCard(2036547890, de.timbreitmar.obtevel.R.string.screen_whats_new, 0, onClick, composer);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ToolsCard(l1.r_2.F(changed | 1), modifier, (l1.g0_2) c, onClick);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A full-width card that runs onClick when tapped, showing the string titleRes and, when
     * subtitleRes is not 0, the string subtitleRes below it.
     */
    static void clickableCard(int key, int titleRes, int subtitleRes, kotlin.jvm.functions.Function0 onClick, l1.g0_2 composer) {
        // The colour scheme is read once here for the card itself. colors.p and colors.B go to the
        // card, while the text inside reads the scheme again through its own composer.
        l1.p2_2 colorSchemeLocal = i1.r1_2.a;
        i1.p1_2 colors = (i1.p1_2) composer.j(colorSchemeLocal);
        app.ui.c8_2.c(onClick, m0.q1.c(c2.n_2.a, 1.0F), false, s0.e_2.a(16), colors.p, 0L, 0.0F, 0.0F,
                g0.m_2.a(1, colors.B), null,
                w1.i_2.d(key, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    // The content lambda receives its own composer, so every lookup inside goes
                    // through inner, not the outer composer.
                    l1.g0_2 inner = (l1.g0_2) c;
                    i1.x8 typography = (i1.x8) inner.j(app.ui.y8.a);
                    app.ui.p8.b(a6.a_2.P(titleRes, inner), m0.b_2.t(c2.n_2.a, 16, 12), 0L, 0L, null, q3.j_2.i, null, 0L,
                            null, 0L, 0, false, 0, 0, typography.h, inner, 196608, 0, 131036);
                    // A subtitleRes of 0 means no subtitle. Any other value is looked up as a
                    // string and drawn in typography.l with the scheme's colour s.
                    if (subtitleRes != 0) {
                        app.ui.p8.b(a6.a_2.P(subtitleRes, inner), m0.b_2.t(c2.n_2.a, 16, 0),
                                ((i1.p1_2) inner.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                typography.l, inner, 0, 0, 131064);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer),
                composer, 48, 740);
    }

    /**
     * The setup wizard over the home screen (opened from the features section or a search hit):
     * a dialog with the onboarding card (OnboardingScreen) that starts at its first step with the
     * on-device engine and post-processing chosen, and the permissions as they stand; onClose runs
     * when the user dismisses it or the wizard finishes.
     */
    public static final void OnboardingOverlay(int changed, kotlin.jvm.functions.Function1 onNavigate, l1.g0_2 composer,
            kotlin.jvm.functions.Function0 onClose) {
        composer.b0(1475925431);
        if (composer.S(changed & 1, true)) {
            // Settings, downloads and models directory are fetched from AppServices on every call.
            // Only the step and the states below are built behind P() checks and stored with k0.
            android.content.Context context = (android.content.Context) composer.j(c3.k0_2.b);
            app.settings.SettingsStore settings = app.audio.AppServices.settings();
            app.download.ModelDownloadManager downloads = app.audio.AppServices.downloads();
            java.io.File modelsDir = app.audio.AppServices.modelsDir();
            l1.e_2 empty = l1.l_2.a;
            Object stepSlot = composer.P();
            if (stepSlot == empty) {
                // The step starts at 0, the wizard's first step. The same object is passed on to
                // the OnboardingScreen as its step.
                stepSlot = new l1.e1_2(0);
                composer.k0(stepSlot);
            }
            Object statesSlot = composer.P();
            // The array is built only once, so the language read from settings here is the one at
            // that first call. Index 3 starts the source at LOCAL, index 5 holds whether the
            // speech model is already ready, and index 7 starts the clean-up choice at LOCAL_SLM.
            if (statesSlot == empty) {
                // The card's first three states are those ModelSelectionAction's language branch
                // reads: the spoken language, the model for it, the multilingual flag; the last two
                // hold the microphone permission and the accessibility service.
                statesSlot = new l1.y0_2[]{
                        l1.r_2.w(settings.getLanguage()),
                        l1.r_2.w(app.model.ItemRegistry.modelForLanguage(settings.getLanguage())),
                        l1.r_2.w(Boolean.FALSE),
                        l1.r_2.w(ModelSource.LOCAL),
                        l1.r_2.w(Boolean.FALSE),
                        l1.r_2.w(DictationSettingsKt.isSttModelReady(settings, modelsDir)),
                        l1.r_2.w(null),
                        l1.r_2.w(CleanupOption.LOCAL_SLM),
                        l1.r_2.w(Boolean.FALSE),
                        l1.r_2.w(Boolean.FALSE),
                        l1.r_2.w(null),
                        l1.r_2.w(DictationSettingsKt.hasRecordAudioPermission(context)),
                        l1.r_2.w(app.bubble.ServiceUtils.isAccessibilityEnabled(context))};
                composer.k0(statesSlot);
            }
            l1.y0_2[] states = (l1.y0_2[]) statesSlot;
            Object permissionSlot = composer.P();
            if (permissionSlot == empty) {
                // Built once around states[11], the microphone-permission state. It is handed to
                // l5.c_2.X as the callback of the launcher that the card receives.
                permissionSlot = new app.dictation.tasks.StateSetterLambda(states[11], 8);
                composer.k0(permissionSlot);
            }
            t.j_2 permissionLauncher = l5.c_2.X(new x.a_2(2), (kotlin.jvm.functions.Function1) permissionSlot, composer, 48);
            // The card gets the model held in states[1] at this call as a plain value, next to the
            // state object itself. The thirteen states follow in array order.
            OnboardingScreen card = new OnboardingScreen(settings, onClose, (l1.e1_2) stepSlot, (app.model.LocalModel) states[1].getValue(),
                    downloads, context, app.audio.AppServices.uploads, app.llm.ModelCatalog.defaultModel, app.llm.LocalSlmProvider.modelsDir, permissionLauncher,
                    states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8],
                    states[9], states[10], states[11], states[12], 1);
            // Back closes the wizard; the card is composed over the home screen's column.
            l4.c_2.a(true, onClose, composer, 0, 0);
            // The card is wrapped with w1.i_2.d and invoked at once with this composer and 1 as
            // its changed value.
            w1.i_2.d(1475925432, card, composer).invoke(composer, 1);
        } else {
            composer.V();
        }
        // As in the other composables, the stored lambda keeps onNavigate and onClose and passes
        // changed with its lowest bit set.
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                OnboardingOverlay(l1.r_2.F(changed | 1), onNavigate, (l1.g0_2) c, onClose);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * No instances: everything here is static.
     */
    private HomeSingletons() {
    }
}
