/*
 * A Function1 resume block with two shapes chosen by kind, which is why the first two fields are
 * untyped. Kind 1 reads four model settings from a SettingsStore; any other kind reads three
 * device states through a Context and a SettingsStore. Both branches then raise the shared refresh
 * counter and return an empty t4.c_2 lambda.
 */
package app.feed;

import android.content.Context;

import app.bubble.ServiceUtils;
import app.settings.SettingsStore;
import app.ui2.DictationSettingsKt;

import kotlin.jvm.functions.Function1;

/**
 * Resume effect (LifecycleResumeEffect block) of two screens of DictationScreensKt: each time the
 * app comes back to the front the states are read again (the user may have changed things in
 * Android's settings meanwhile) and the refresh counter moves on, so that the loading effect keyed on
 * it runs again. Nothing is undone when the app pauses.
 * kind 1, showModelSettings: (settings, multiModelState, modelState, modelPathState, optionState) from
 * the settings store.
 * kind 2, showMainScreen: (context, settings, micPermissionState, accessibilityState, bubbleActiveState):
 * the microphone permission, the accessibility service and the bubble's "bubble_paused" key.
 */
public final class SettingsResumeHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final l1.y0_2 third;
    public final l1.y0_2 fourth;
    public final l1.y0_2 fifth;
    public final l1.e1_2 refreshCounter;
    public final int kind;

    public SettingsResumeHandler(Object first, Object second, l1.y0_2 third, l1.y0_2 fourth, l1.y0_2 fifth,
            l1.e1_2 refreshCounter, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Only kind 1 is tested, so every other value takes the device-state branch, where first
        // must be a Context and second a SettingsStore.
        if (this.kind == 1) {
            SettingsStore settings = (SettingsStore) this.first;
            ((l1.y0_2) this.second).setValue(settings.isMultiModel());
            this.third.setValue(settings.getModel());
            this.fourth.setValue(settings.getModelPath());
            this.fifth.setValue(settings.isModelOptionEnabled());
        } else {
            Context context = (Context) this.first;
            SettingsStore settings = (SettingsStore) this.second;
            this.third.setValue(DictationSettingsKt.hasMicrophonePermission(context));
            this.fourth.setValue(ServiceUtils.isAccessibilityEnabled(context));
            // A missing "bubble_paused" key reads as false, so the bubble counts as active.
            this.fifth.setValue(!settings.prefs.getBoolean("bubble_paused", false));
        }
        // The counter moves only after every state above is set, so an effect keyed on it runs
        // with the new values already in place; for example, 3 becomes 4.
        this.refreshCounter.setIntValue(this.refreshCounter.getIntValue() + 1);
        return (t4.c_2) () -> {
        };
    }
}
