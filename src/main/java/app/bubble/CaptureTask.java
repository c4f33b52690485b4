/*
 * One Function0 class with two behaviours, chosen by a kind that each constructor fixes. Kind 0
 * replaces the shared AudioRecord in a Ref holder with a freshly created one. Kind 1 turns a size
 * slider's progress into a saved bubble size and asks the running service to redraw. The untyped
 * source, target and value fields mean different things for each kind.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import android.media.AudioRecord;
import android.util.Log;

import app.dictation.AudioClip;
import app.settings.SettingsStore;

public final class CaptureTask implements kotlin.jvm.functions.Function0 {
    public final Object source;
    public final Object target;
    public final int value;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reopens the microphone, releasing the previous record first
                kotlin.jvm.internal.Ref.ObjectRef recordRef = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                Recorder recorder = (Recorder) this.source;
                int source = this.value;
                AudioRecord previous = (AudioRecord) recordRef.element;
                // The old record is released before the new one is created, so the holder never
                // has two records open at once.
                if (previous != null) {
                    AudioClip emptyClip = Recorder.EMPTY_CLIP;
                    recorder.release(previous);
                }
                AudioRecord record;
                try {
                    record = Recorder.createRecord(recorder, source);
                } catch (RuntimeException e) {
                    Log.d("VoxCapture", "Microphone not back yet", e);
                    record = null;
                }
                recordRef.element = record;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SettingsStore settingsStore = (SettingsStore) this.target;
                // Cubing with Math.pow gives fine control at the low end: 0.5 becomes 0.125 before
                // it is scaled by value, while 1.0 stays 1.0.
                int sizeDp = a6.a_2.L(Math.pow(a6.a_2.l(((SizeSource) this.source).progress(), 0.0F, 1.0F), 3.0d) * this.value);
                // apply writes in the background; the refresh below runs only when a service
                // instance exists.
                settingsStore.prefs.edit().putInt("bubble_size_dp", sizeDp).apply();
                DictationService instance = DictationService.instance;
                if (instance != null) {
                    instance.refreshBubble();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public CaptureTask(SettingsStore settingsStore, int i, SizeSource sizeSource) {
        this.kind = 1;
        this.target = settingsStore;
        this.value = i;
        this.source = sizeSource;
    }

    public CaptureTask(kotlin.jvm.internal.Ref.ObjectRef recordRef, Recorder recorder, int i) {
        this.kind = 0;
        this.target = recordRef;
        this.source = recorder;
        this.value = i;
    }
}
