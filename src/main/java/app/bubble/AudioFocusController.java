/*
 * Requests and abandons audio focus for the dictation service through one prebuilt
 * AudioFocusRequest. request keeps retrying on a main-looper handler until the system grants focus
 * or the retry budget runs out. abandon cancels any pending retry before it gives focus back.
 * Exceptions from AudioManager are caught and logged and never reach the caller.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;


public final class AudioFocusController {
    private static final AudioFocusCompanion Companion = new AudioFocusCompanion();
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final Handler handler;
    /**
     * Kept as one instance so that removeCallbacks in abandon cancels exactly the retry that
     * request posted.
     */
    public final Runnable retryTask;
    /**
     * Counts failed attempts across every call of request, including the calls the handler posts;
     * only request changes it.
     */
    public int retries;

    public AudioFocusController(DictationService dictationService) {
        this.audioManager = (AudioManager) dictationService.getSystemService(AudioManager.class);
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        this.retryTask = this::request;
        // Focus gain 4 is AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE, usage 16 is USAGE_ASSISTANT and
        // content type 1 is CONTENT_TYPE_SPEECH; the listener ignores focus changes, so a later
        // loss of focus gets no reaction here.
        this.focusRequest = new AudioFocusRequest.Builder(4).setAudioAttributes(new AudioAttributes.Builder().setUsage(16).setContentType(1).build()).setOnAudioFocusChangeListener(new NoopFocusListener()).build();
    }

    public final void abandon() {
        // Removing the pending retry first stops a delayed request from taking focus again after
        // it was given up.
        this.handler.removeCallbacks(this.retryTask);
        Object result;
        try {
            AudioManager audioManager = this.audioManager;
            // A missing AudioManager gives a null result and no log line.
            result = audioManager != null ? Integer.valueOf(audioManager.abandonAudioFocusRequest(this.focusRequest)) : null;
        } catch (Throwable th) {
            result = j5.a_2.b(th);
        }
        Throwable error = j5.l_2.a(result);
        if (error != null) {
            Log.d("VoxCapture", "Audio focus abandon failed", error);
        }
    }

    // Retries up to 10 times, 150 ms apart, until focus is granted
    public final void request() {
        Object result;
        try {
            AudioManager audioManager = this.audioManager;
            result = audioManager != null ? Integer.valueOf(audioManager.requestAudioFocus(this.focusRequest)) : null;
        } catch (Throwable th) {
            result = j5.a_2.b(th);
        }
        Throwable error = j5.l_2.a(result);
        if (error != null) {
            Log.d("VoxCapture", "Audio focus request failed", error);
        }
        Integer num = (Integer) (!(result instanceof kotlin.Result.Failure) ? result : null);
        // 1 is AUDIOFOCUS_REQUEST_GRANTED; any other code, a null manager or a caught exception
        // falls through to another try.
        if (num != null && num.intValue() == 1) {
            return;
        }
        int i = this.retries + 1;
        this.retries = i;
        // Worked example from 0: failures 1 to 9 each post another try, and the tenth failure logs
        // and stops, which is at most nine 150 ms gaps.
        if (i < 10) {
            this.handler.postDelayed(this.retryTask, 150L);
        } else {
            Log.d("VoxCapture", "Audio focus not granted: " + num);
        }
    }
}
