/*
 * Builds and starts one AudioRecord per call, wires it into the recorder's MicRouter and replaces
 * the recorder's effect list. The order is fixed: the record is checked for initialisation,
 * routed, given its effects on its audio session, and only then started.
 */
package app.bubble;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import java.util.ArrayList;

/**
 * Opens the microphone for one audio source: 16 kHz, mono (16), PCM 16 bit (2) with the given
 * buffer, routed to the chosen input, with echo cancelling, gain control and noise suppression
 * attached where the device has them. Gives null when the record does not initialise.
 */
public final class RecordFactory implements kotlin.jvm.functions.Function1 {
    public final Recorder recorder;
    public final int bufferSize;

    public RecordFactory(Recorder recorder, int bufferSize) {
        this.recorder = recorder;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object invoke(Object source) {
        AudioRecord record = new AudioRecord(((Number) source).intValue(), 16000, 16, 2, this.bufferSize);
        // An uninitialised record is released at once so its native resources do not outlive the
        // failed attempt.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return null;
        }
        MicRouter router = this.recorder.routing;
        // Without a MicRouter the record is used unrouted and no routing listener is added.
        if (router != null) {
            router.audioRecord = record;
            router.applyRouting(record);
            // The mic chip names the input that the record is routed to, as it changes.
            record.addOnRoutingChangedListener(new RoutingListener(router), null);
        }
        // The effects attach to this record's audio session id.
        int session = record.getAudioSessionId();
        ArrayList<AudioEffect> effects = new ArrayList<>();
        // Each effect is requested through createAudioEffect with its availability flag; a null
        // result is simply left out.
        addEffect(effects, WaveGeometry.createAudioEffect(session, AcousticEchoCanceler.isAvailable(), AcousticEchoCancelerFactory.CREATOR, true));
        addEffect(effects, WaveGeometry.createAudioEffect(session, AutomaticGainControl.isAvailable(), AutomaticGainControlFactory.CREATOR, true));
        addEffect(effects, WaveGeometry.createAudioEffect(session, NoiseSuppressor.isAvailable(), NoiseSuppressorFactory.CREATOR, true));
        // The recorder's previous effect list is replaced, not extended.
        this.recorder.effects = effects;
        record.startRecording();
        return record;
    }

    private static void addEffect(ArrayList<AudioEffect> effects, AudioEffect effect) {
        if (effect != null) {
            effects.add(effect);
        }
    }
}
