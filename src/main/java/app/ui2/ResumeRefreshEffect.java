/*
 * Runs on every resume. It writes fresh values into the screen's states from the context and
 * SettingsStore, then steps the counter. The counter changes last, after every other state has
 * been written. The returned PendingRequestClearer is the object handed back for the pause side.
 */
package app.ui2;

import android.content.Context;

import app.bubble.ServiceUtils;
import app.settings.SettingsStore;

/**
 * The home screen's resume effect (LifecycleResumeEffect block): each time the app comes back to
 * the front, the microphone permission and the accessibility service are checked again (the user
 * may have changed them in Android's settings), the language settings are read again, and the
 * refresh counter moves on so that HomeStateLoader loads the model state again.
 */
public final class ResumeRefreshEffect implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final SettingsStore settings;
    public final l1.y0_2 micPermission;
    public final l1.y0_2 serviceEnabled;
    public final l1.y0_2 autoRouting;
    public final l1.y0_2 spokenLanguage;
    public final l1.y0_2 sttModelId;
    public final l1.y0_2 transliteration;
    public final l1.e1_2 refreshCounter;

    public ResumeRefreshEffect(Context context, SettingsStore settings, l1.y0_2 micPermission, l1.y0_2 serviceEnabled,
            l1.y0_2 autoRouting, l1.y0_2 spokenLanguage, l1.y0_2 sttModelId, l1.y0_2 transliteration,
            l1.e1_2 refreshCounter) {
        this.context = context;
        this.settings = settings;
        this.micPermission = micPermission;
        this.serviceEnabled = serviceEnabled;
        this.autoRouting = autoRouting;
        this.spokenLanguage = spokenLanguage;
        this.sttModelId = sttModelId;
        this.transliteration = transliteration;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke(Object scope) {
        // Permission is checked again on each resume instead of being cached, so a grant or revoke
        // made outside the app shows up here.
        this.micPermission.setValue(DictationSettingsKt.hasRecordAudioPermission(this.context));
        this.serviceEnabled.setValue(ServiceUtils.isAccessibilityEnabled(this.context));
        // These four values are read from SettingsStore every time, so changes saved elsewhere
        // while the app was paused appear on return.
        this.autoRouting.setValue(this.settings.isAutoLanguageRouting());
        this.spokenLanguage.setValue(this.settings.getSpokenLanguage());
        this.sttModelId.setValue(this.settings.getSttModelId());
        this.transliteration.setValue(this.settings.isTransliterationEnabled());
        // The counter goes up by one on every resume, for example from 2 to 3, even if no other
        // value changed, so loading always runs again.
        this.refreshCounter.h(this.refreshCounter.g() + 1);
        // Nothing to undo when the app pauses.
        return new PendingRequestClearer(0);
    }
}
