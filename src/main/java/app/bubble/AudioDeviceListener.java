/*
 * Reacts to input devices appearing or disappearing by having the shared MicRouter rebuild its
 * device list and, when a recording is running, re-apply its input routing to that AudioRecord.
 */
package app.bubble;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioRecord;

/** Re-reads the inputs and re-applies routing whenever input devices come or go. */
public final class AudioDeviceListener extends AudioDeviceCallback {

    public final MicRouter router;

    public AudioDeviceListener(MicRouter router) {
        super();
        this.router = router;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        final MicRouter router= this.router;
        router.refreshDevices();
        AudioRecord audioRecord= router.audioRecord;
        // audioRecord is null when nothing is recording, and then only the device list and state
        // are refreshed.
        if (audioRecord != null) {
            router.applyRouting(audioRecord);
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        final MicRouter router= this.router;
        router.refreshDevices();
        AudioRecord audioRecord= router.audioRecord;
        if (audioRecord != null) {
            router.applyRouting(audioRecord);
        }
    }
}
