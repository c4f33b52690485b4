/*
 * Manages recording for one capture: a list of candidate source numbers, an optional MicRouter and
 * the audio effects attached to the current record. createRecord builds an AudioRecord from the
 * candidates. release undoes that in a fixed order: it detaches the router and tears down the
 * communication device, then frees the effects, then stops and releases the record. The
 * AudioReader held in focus starts with running already set to true.
 */
package app.bubble;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.audiofx.AudioEffect;
import android.os.Build;

import app.dictation.AudioClip;

import java.io.File;
import java.util.List;

public final class Recorder {
    private static final Language Companion = new Language();
    public static final AudioClip EMPTY_CLIP = new AudioClip(new byte[0], 16000);
    public volatile File cachedFile;
    /**
     * Starts as the empty list and returns to it after releaseEffects, so it is never null here
     * and a second release finds nothing to free.
     */
    public Object effects = kotlin.collections.EmptyList.INSTANCE;
    public final File file;
    public final List devices;
    public final MicRouter routing;
    public final AudioReader focus;

    public Recorder(File file, List list, MicRouter micRouter) {
        this.file = file;
        this.devices = list;
        this.routing = micRouter;
        AudioReader audioReader = new AudioReader();
        audioReader.running = true;
        this.focus = audioReader;
    }

    public static final Language getCompanion() {
        return Companion;
    }

    public static final Language companion() {
        return Companion;
    }

    // Tries each source in turn; falls back to the last one and lets its failure propagate
    public static final AudioRecord createRecord(Recorder recorder, int i) {
        List list = recorder.devices;
        RecordFactory recordFactory = new RecordFactory(recorder, i);
        // For each candidate, a SecurityException escapes at once, while any other
        // RuntimeException or a null result moves on to the next candidate.
        for (Object device : k5.l_2.e0(list)) {
            int intValue = ((Number) device).intValue();
            Object audioRecord = null;
            try {
                audioRecord = recordFactory.invoke(Integer.valueOf(intValue));
            } catch (SecurityException e) {
                throw e;
            } catch (RuntimeException ignored) {
            }
            if (audioRecord != null) {
                return (AudioRecord) audioRecord;
            }
        }
        // Only this final attempt has no catch, so its exception reaches the caller; if the lookup
        // gives null, the method returns null.
        Integer num = (Integer) k5.l_2.n0(list);
        if (num != null) {
            return (AudioRecord) recordFactory.invoke(num);
        }
        return null;
    }

    public final void release(AudioRecord record) {
        MicRouter router = this.routing;
        if (router != null) {
            // The router forgets the record only if it is the one the router holds; once the
            // router holds none, an active communication route is torn down, with
            // clearCommunicationDevice on API 31 and above and Bluetooth SCO switched off below
            // that.
            if (router.audioRecord == record) {
                router.audioRecord = null;
            }
            if (router.audioRecord == null) {
                AudioManager audioManager = router.audioManager;
                if (router.commActive) {
                    router.commActive = false;
                    if (Build.VERSION.SDK_INT >= 31) {
                        audioManager.clearCommunicationDevice();
                    } else {
                        audioManager.setBluetoothScoOn(false);
                        audioManager.stopBluetoothSco();
                    }
                }
            }
            // Runs whenever a router exists, even when the router still holds another record.
            router.routeRecording(null);
        }
        releaseEffects();
        try {
            // stop can throw, for example on an uninitialized record; that is swallowed so that
            // release below still runs.
            record.stop();
        } catch (Throwable th) {
            j5.a_2.b(th);
        }
        record.release();
    }

    public final void releaseEffects() {
        for (AudioEffect audioEffect : (Iterable<AudioEffect>) this.effects) {
            // Each effect is guarded on its own, so one failing release doesn't skip the rest.
            try {
                audioEffect.release();
            } catch (Throwable th) {
                j5.a_2.b(th);
            }
        }
        this.effects = kotlin.collections.EmptyList.INSTANCE;
    }
}
