/*
 * Turns a HistoryEntryJson read from storage into an app.dictation.HistoryEntry. Most fields are
 * copied unchanged, and only the output method and the timings are converted. The file also
 * publishes one shared Json instance under two names.
 */
package app.obtevel.support;

import ai.obretro.dictation.history.HistoryEntryJson;
import ai.obretro.dictation.history.TimingsJson;

import app.audio2.SelectionTextMapper;
import kotlinx.serialization.json.Json;

/** Maps stored {@link ai.obretro.dictation.history.HistoryEntryJson} records to history entries. */
public abstract class HistoryEntryMapper {
    /**
     * Built once by l4.r_2.b from SelectionTextMapper(8). json refers to this same object, so both
     * names give identical settings.
     */
    public static final Json jsonFormat = l4.r_2.b(new SelectionTextMapper(8));

    /** The same instance under the name the history file reader uses. */
    public static final Json json = jsonFormat;

    public static final app.dictation.HistoryEntry toHistoryEntry(HistoryEntryJson json) {
        String id = json.id;
        long createdAt = json.createdAt;
        long durationMs = json.durationMs;
        String rawText = json.rawText;
        String polishedText = json.polishedText;
        String sttModelId = json.sttModelId;
        String polishModelId = json.polishModelId;
        Object result;
        try {
            // OutputMode.valueOf throws for a name matching no constant (IllegalArgumentException)
            // or for null (NullPointerException). That failure becomes OutputMode.NONE, so an
            // unknown or missing output method never fails the mapping.
            result = app.dictation.OutputMode.valueOf(json.outputMethod);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        app.dictation.OutputMode outputMode = (app.dictation.OutputMode) (result instanceof kotlin.Result.Failure ? app.dictation.OutputMode.NONE : result);
        String error = json.error;
        String audioPath = json.audioPath;
        TimingsJson timings = json.timings;
        app.dictation.DictationTimings dictationTimings;
        // A missing timings object gives null timings, not zeros. Otherwise the seven values are
        // copied across one for one.
        if (timings != null) {
            dictationTimings = new app.dictation.DictationTimings(timings.sttMs, timings.polishMs, timings.polishLoadMs, timings.prefillMs, timings.decodeMs, timings.tokens, timings.threads);
        } else {
            dictationTimings = null;
        }
        return new app.dictation.HistoryEntry(id, createdAt, durationMs, rawText, polishedText, sttModelId, polishModelId, outputMode, error, audioPath, dictationTimings);
    }
}
