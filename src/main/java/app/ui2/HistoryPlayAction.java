/*
 * Callback that receives an audio file path and removes the history entry's id from the map held
 * in historyState. It stores the reduced map back and then asks the player to play the entry's
 * audio at that path. If playback throws, AppListScreens.reportFailure gets the context, the same
 * state, the entry id, a tag, a message resource and the exception.
 */
package app.ui2;

import android.content.Context;

import app.dictation.HistoryEntry;

import de.timbreitmar.obtevel.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPlayAction implements Function1 {
    public final HistoryEntry entry;
    public final AudioPlayer player;
    public final l1.y0_2 historyState;
    public final Context context;

    public HistoryPlayAction(HistoryEntry entry, AudioPlayer player,
                      l1.y0_2 historyState,
                      Context ctx) {
        this.entry = entry;
        this.player = player;
        this.historyState = historyState;
        this.context = ctx;
    }

    @Override
    public Object invoke(Object arg1) {
        String path = (String) arg1;
        Intrinsics.checkNotNullParameter(path, "path");
        HistoryEntry entry = this.entry;
        String entryId = entry.id;

        AudioPlayer player = this.player;
        l1.y0_2 audioPaths = this.historyState;
        Map audioPathsValue = (Map) audioPaths.getValue();
        Intrinsics.checkNotNullParameter(audioPathsValue, "<this>");
        // Removal works on a LinkedHashMap copy, so the map the state still holds is untouched and
        // the key order stays as before.
        Map newAudioPaths = new LinkedHashMap<>(audioPathsValue);
        newAudioPaths.remove(entryId);
        // A size of 0 gives the shared empty map, and a size of 1 is passed through k5.w_2.T.
        // Larger maps are stored as the copy itself.
        switch (newAudioPaths.size()) {
            case 0 -> newAudioPaths = kotlin.collections.MapsKt.emptyMap();
            case 1 -> newAudioPaths = k5.w_2.T(newAudioPaths);
            default -> {
                // keep the map as is
            }
        }

        // The state is updated before play runs, so the id is gone even when play throws.
        audioPaths.setValue(newAudioPaths);
        try {
            player.play(entry.id, path);
        } catch (Exception e) {
            AppListScreens.reportFailure(
                    this.context, audioPaths, entryId,
                    "history.play", R.string.history_play_failed, e);
        }
        return Unit.INSTANCE;
    }
}
