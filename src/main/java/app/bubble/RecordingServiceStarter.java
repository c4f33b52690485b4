/*
 * Starts RecordingService from the dictation service with the given action string; any Exception
 * from startService, such as a refused background start, is logged and swallowed and never reaches
 * the caller.
 */
package app.bubble;

import ai.obretro.dictation.service.DictationService;
import ai.obretro.dictation.service.RecordingService;

import android.content.Intent;
import android.util.Log;

public final class RecordingServiceStarter {
    public static void start(DictationService dictationService, String str) {
        try {
            dictationService.startService(new Intent(dictationService, (Class<?>) RecordingService.class).setAction(str));
        } catch (Exception e) {
            Log.w("ObtevelRecording", "Cannot start the recording service", e);
        }
    }
}
