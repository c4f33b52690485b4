/*
 * Draws the app's root on every run of invoke. State survives between runs through one repeated
 * step: the value from composer.P() is compared with l1.l_2.a, and only on a match is a new value
 * built and passed to composer.k0. So the Screen state, the onboarding state and each lambda are
 * built once and then reused. A run starts the request coroutines, all built around the one Screen
 * state. It then either shows onboarding and stops, or sets up back handling and the top bar and
 * picks one body from the current Screen.
 */
package ai.obretro.dictation.ui;

import app.dictation.tasks.StateSetterLambda;
import app.feed.FeatureFlagsKt;
import app.ui.SettingsScreenContent;
import app.ui2.DictationSettingsKt;
import app.ui2.Screen;
import app.ui2.ScreenResetCoroutine;
import app.ui2.StateResetAction;
import app.update.UpdateController;

import kotlin.jvm.functions.Function1;

/**
 * The app's root content, set by MainActivity: the current Screen in one state (Home at start),
 * the top bar (title from Screen.titleResId, back arrow off Home), back presses that return
 * Home, the requests that send the app to a screen (the update notification's tap, bubble settings, What's New
 * after an update), and the
 * router over Screen. The Home screen is the new design's main screen (HomeGroups) while the
 * design flag is on, else the home screen of DictationSettingsKt; the others are the screen
 * bodies of AppListScreens, the dictation screen (speech recognition, local models, language) and
 * the bubble settings. On the first start the onboarding shows instead, until it is skipped or finished.
 */
public final class AppContent implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.S returns true, and composer.V runs otherwise. Its
        // arguments come from the low bits of changed: changed = 2 gives 0 and false, and changed
        // = 0 gives 0 and true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            l1.e_2 empty = l1.l_2.a;
            Object rememberedScreen = composer.P();
            if (rememberedScreen == empty) {
                // The Screen state is made at Home on the first run only, and later runs get the
                // same state object back.
                rememberedScreen = l1.r_2.w(Screen.Home);
                composer.k0(rememberedScreen);
            }
            l1.y0_2 screen = (l1.y0_2) rememberedScreen;
            // The update notification's tap (to the update card on Home) and a bubble request each move to their screen once.
            l1.r_2.g(UpdateController.installState.getValue(), composer, new ScreenResetCoroutine(0, screen, null));
            // Each request passes the flag's current value first, with mode 0 for the install flag
            // and mode 1 for the bubble flag, and hands its coroutine the shared Screen state.
            l1.r_2.g(MainActivity.bubbleRequested.getValue(), composer, new ScreenResetCoroutine(1, screen, null));
            // While the app is in front its update card shows the update: no update notification,
            // no automatic install, the installer's confirmation opens at once; PendingRequestClearer
            // kind 1 ends this when the app pauses.
            Object inFront = composer.P();
            if (inFront == empty) {
                inFront = (Function1) scope -> {
                    UpdateController.pendingInstall = true;
                    return new app.ui2.PendingRequestClearer(1);
                };
                composer.k0(inFront);
            }
            l4.l0_2.d(null, (Function1) inFront, composer, 6);
            // After an update (or when asked), What's New opens once.
            android.content.Context context = (android.content.Context) composer.j(c3.k0_2.b);
            // The context from composer.j is passed together with the Screen state and case 10,
            // and the download state's current value goes first, as with the flags above.
            l1.r_2.g(UpdateController.downloadState.getValue(), composer, new app.audio.MultiCaseSuspendLambda(context, screen, null, 10));
            // On the first start (has_completed_onboarding not set) the onboarding shows over all;
            // skipping or finishing it sets the flag and clears this state, and Home follows.
            Object rememberedOnboarding = composer.P();
            if (rememberedOnboarding == empty) {
                // The settings are read through DispatchingFunction0 kind 22 on the first run
                // only, and the result serves directly as the Boolean state checked below.
                rememberedOnboarding = new app.obtevel.functions.DispatchingFunction0(22, app.audio.AppServices.settings()).invoke();
                composer.k0(rememberedOnboarding);
            }
            l1.y0_2 onboardingPending = (l1.y0_2) rememberedOnboarding;
            // The request coroutines above are set up before this check, so they are in place even
            // while onboarding shows. This return comes before composer.a0, so the a0 call and the
            // closing composer.p(false) happen together or not at all.
            if ((Boolean) onboardingPending.getValue()) {
                app.ui2.AppListScreens.SetupScreen(0, null, composer, () -> {
                    onboardingPending.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            Screen current = (Screen) screen.getValue();
            Object goHome = composer.P();
            if (goHome == empty) {
                goHome = new StateResetAction(screen, 0);
                composer.k0(goHome);
            }
            // Back handling is on only away from Home. With current = Home the first argument is
            // false; on any other screen it is true, and goHome (StateResetAction kind 0 on the
            // Screen state) is the action given.
            l4.c_2.a(current != Screen.Home, (kotlin.jvm.functions.Function0) goHome, composer, 0, 0);
            Object onNavigate = composer.P();
            if (onNavigate == empty) {
                // Passed only to the two Home bodies.
                onNavigate = new StateSetterLambda(screen, 14);
                composer.k0(onNavigate);
            }
            // Top bar: title, then the back arrow.
            Object title = composer.P();
            if (title == empty) {
                // The title and the back arrow are SettingsScreenContent kinds 10 and 11 over the
                // same Screen state, built once and invoked on every run in this order.
                title = new SettingsScreenContent(screen, 10);
                composer.k0(title);
            }
            ((kotlin.jvm.functions.Function2) title).invoke(composer, 0);
            Object back = composer.P();
            if (back == empty) {
                back = new SettingsScreenContent(screen, 11);
                composer.k0(back);
            }
            ((kotlin.jvm.functions.Function2) back).invoke(composer, 0);
            // a0 receives the Screen's ordinal, so the value differs per screen and shifts if the
            // enum's constants are reordered.
            composer.a0(current.ordinal());
            switch (current) {
                case Home:
                    // The flag is read on every run, so a change to it switches the Home body on
                    // the next run.
                    if (FeatureFlagsKt.isEnabled()) {
                        app.feed.DictationScreensKt.showMainScreen(0, null, (Function1) onNavigate, composer);
                    } else {
                        DictationSettingsKt.HomeScreen(0, null, (Function1) onNavigate, composer);
                    }
                    break;
                case Transcription:
                    app.ui2.AppListScreens.TranscriptionScreen(0, null, composer, null);
                    break;
                case LocalModels:
                    app.ui2.AppListScreens.LocalModelsScreen(null, composer, 0);
                    break;
                case Language:
                    app.ui2.DictationScreensKt.DictationScreen(null, composer, 0);
                    break;
                case Bubble:
                    app.ui2.BubbleSettingsKt.bubbleSettings(null, composer, 0);
                    break;
                case Cleanup:
                    app.ui2.AppListScreens.CleanupScreen(null, composer, 0);
                    break;
                case Vocabulary:
                    app.ui2.AppListScreens.VocabularyScreen(null, composer, 0);
                    break;
                case History:
                    app.ui2.AppListScreens.HistoryScreen(null, composer, 0);
                    break;
                case InputLog:
                    app.ui2.AppListScreens.LogScreen(null, composer, 0);
                    break;
                case Insights:
                    app.ui2.AppListScreens.StatisticsScreen(null, composer, 0);
                    break;
                case About:
                    app.ui2.AppListScreens.AboutScreen(null, composer, 0);
                    break;
                case WhatsNew:
                    app.feed.FeedScreensKt.FeedScreen(null, composer, 0);
                    break;
                // A Screen constant with no case here gets the top bar but no body.
                default:
                    break;
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
