/*
 * Reads the design flag from the settings and turns the launching intent, and any later one, into
 * request flags. It then sets AppContent as the root content, which reacts to those flags.
 */
package ai.obretro.dictation.ui;

import android.content.Intent;
import android.os.Bundle;

import app.feed.FeatureFlagsKt;
import app.update.UpdateController;

/**
 * The launcher. It sets the app's root content (AppContent: the top bar and the router over
 * Screen) and takes the requests the system sends with its intent.
 */
public final class MainActivity extends s.j_2 {
    public static final Companion Companion = new Companion();

    /**
     * True while the bubble settings were asked for (intent extra EXTRA_OPEN_BUBBLE);
     * ScreenResetCoroutine opens Screen.Bubble and sets it back to false.
     */
    public static final l1.h1_2 bubbleRequested = l1.r_2.w(Boolean.FALSE);

    /** Boolean intent extra: open the bubble settings. */
    public static final String EXTRA_OPEN_BUBBLE = "open_bubble";

    /** The action of the update notifications' intent (UpdateCheckTask, UpdateManager.notifyUpdateReady). */
    public static final String SHOW_UPDATE = "com.example.obtevel.SHOW_UPDATE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The design switch (ToggleAction) stores its choice as "new_design" in the settings
        // (SettingsStore, prefs file "obretro"); it is read back here.
        FeatureFlagsKt.enabledState.setValue(getSharedPreferences("obretro", MODE_PRIVATE).getBoolean("new_design", false));
        // Taken before setContent, so a request in the launching intent is already set when
        // AppContent first runs.
        takeRequest(getIntent());
        setContent(new AppContent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launching one.
        setIntent(intent);
        takeRequest(intent);
    }

    /**
     * The two checks are independent: an intent carrying both the extra and the SHOW_UPDATE action
     * sets both flags, and a null intent sets neither.
     */
    private static void takeRequest(Intent intent) {
        if (intent != null && intent.getBooleanExtra(EXTRA_OPEN_BUBBLE, false)) {
            bubbleRequested.setValue(Boolean.TRUE);
        }
        // The update notification's tap (action SHOW_UPDATE): ScreenResetCoroutine mode 0 opens
        // Home, where the update card is.
        if (intent != null && SHOW_UPDATE.equals(intent.getAction())) {
            UpdateController.installState.setValue(Boolean.TRUE);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
