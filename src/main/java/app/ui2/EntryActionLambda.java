/*
 * Click action with four bodies chosen by variant, covering dictation history entries and model
 * downloads. Variants 0 and 1 first stop the AudioPlayer if it is playing the entry being acted
 * on. Variant 0 then passes a ProcessingCoroutine with the coroutine scope to j6.z_2.s, and
 * variant 1 removes the entry from a map state and shows a snackbar message. Variant 2 plays a
 * recording by key and reports any failure, and any other value starts a model download into a
 * target file using the context's cache directory.
 */
package app.ui2;

import android.content.Context;
import app.autofill.ProcessingCoroutine;
import app.dictation.HistoryEntry;
import app.dictation.tasks.MultiStateSuspendLambda;
import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.ui.LazyValueSupplier;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import l1.y0_2;
import l1.e1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final y0_2 state;
    public final int variant;

    public EntryActionLambda(Object first, Object second, Object third, Object fourth, y0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Sets variant 2 and puts ctx in third and recordings in fourth, the reverse of the argument
     * order, matching what the variant 2 body reads.
     */
    public EntryActionLambda(AudioPlayer audioPlayer, String entryKey, y0_2 recordings, Context ctx, y0_2 errorState) {
        this.variant = 2;
        this.first = audioPlayer;
        this.second = entryKey;
        this.fourth = recordings;
        this.third = ctx;
        this.state = errorState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                AudioPlayer audioPlayer0 = (AudioPlayer) first;
                HistoryEntry entry0 = (HistoryEntry) second;
                String entryId = entry0.id;
                Intrinsics.checkNotNullParameter(entryId, "id");
                // Playback is stopped only when the player's current id equals this entry's id;
                // playback of any other entry continues.
                if (entryId.equals(audioPlayer0.getCurrentId())) {
                    audioPlayer0.stop();
                }
                CoroutineScope scope = (CoroutineScope) third;
                ProcessingCoroutine coroutine
                        = new ProcessingCoroutine(
                                entry0,(y0_2) fourth, state,  null, 19);

                j6.z_2.s(scope, null, coroutine, 3);
                return unit;
            case 1:
                AudioPlayer audioPlayer1 = (AudioPlayer) first;
                HistoryEntry entry1 = (HistoryEntry) second;
                String entryId1 = entry1.id;
                Intrinsics.checkNotNullParameter(entryId1, "id");
                if (entryId1.equals(audioPlayer1.getCurrentId())) {
                    audioPlayer1.stop();
                }
                y0_2 versionState = (y0_2) fourth;
                Map currentMap = (Map) versionState.getValue();
                String entryId2 = entry1.id;
                Intrinsics.checkNotNullParameter(currentMap, "<this>");
                // The map is copied before the removal, so the old value is left unchanged and a
                // new instance is stored in the state.
                LinkedHashMap newMap = new LinkedHashMap(currentMap);
                newMap.remove(entryId2);
                int size = newMap.size();
                Map result;
                // The result is normalized by size: 0 gives emptyMap, 1 gives a singleton map, and
                // more keeps the LinkedHashMap. Removing the only key from {a=x} yields emptyMap.
                if (size == 0) {
                    result = MapsKt.emptyMap();
                } else if (size == 1) {
                    result = MapsKt.toSingletonMap(newMap);
                } else {
                    result = newMap;
                }
                versionState.setValue(result);
                SnackbarQueue snackbarQueue = (SnackbarQueue) third;
                String msg = "Eintrag gelöscht";
                MultiStateSuspendLambda undoAction
                        = new MultiStateSuspendLambda(entry1, state, null, 8);

                // The snackbar is keyed by a one-element set holding the removed id and carries a
                // MultiStateSuspendLambda built from the entry and state.
                snackbarQueue.show(SetsKt.setOf(entryId2), msg, undoAction);
                return unit;
            case 2:
                String key = (String) second;
                try {
                    AudioPlayer player = (AudioPlayer) first;
                    y0_2 recSt = (y0_2) fourth;
                    Map recMap = (Map) recSt.getValue();
                    // MapsKt.getValue throws NoSuchElementException when the key has no recording.
                    // That failure, like any other exception from play, is caught and reported
                    // under "inputLog.play" with the error state.
                    player.play(key, (String) MapsKt.getValue(recMap, key));
                } catch (Exception ex) {
                    Context ctx = (Context) third;
                    y0_2 navSt = state;
                    AppListScreens.reportLoadError(ctx, navSt, "inputLog.play", ex);
                }
                return unit;
            default:
                ModelDownloadManager downloadManager = (ModelDownloadManager) first;
                LocalModel localModel = (LocalModel) second;
                File targetFile = (File) third;
                Context context = (Context) fourth;
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // state is cast to e1_2 and wrapped in a LazyValueSupplier, which is passed to
                // startDownload as its last argument.
                LazyValueSupplier callbackImpl = new LazyValueSupplier(2, (e1_2) state);
                downloadManager.startDownload(localModel, targetFile, cacheDir, callbackImpl);
                return unit;
        }
    }
}
