/*
 * Composes one recording row from a history entry. It works out whether the entry is expanded and
 * whether the player is on it, looks up an optional status message, and hands these with
 * remembered action objects to AppListScreens.RecordingItem. Each action lives in the composer's
 * remembered slots and is rebuilt only when an input it is keyed on reports changed, or when the
 * slot still holds the EMPTY marker. The caller shares the state holders: expandedIdState and
 * messagesState are read here and also captured by actions.
 */
package app.ui2;

import android.content.Context;

import actions.EntryActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.dictation.HistoryEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import resources.MathUtils;
import l1.l_2;
import l1.g0_2;
import l1.y0_2;
import l1.o2_2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SettingsSearchEntry implements Function2 {
    public final HistoryEntry entry;
    public final Context context;
    public final AudioPlayer player;
    public final Function0 callback;
    public final CoroutineScope scope;
    public final y0_2 expandedIdState;
    public final y0_2 messagesState;
    public final y0_2 progressState;
    public final y0_2 resultState;

    public SettingsSearchEntry(HistoryEntry entry, Context context, AudioPlayer player, Function0 callback, CoroutineScope scope, y0_2 expandedIdState, y0_2 messagesState, y0_2 progressState, y0_2 resultState) {
        this.entry = entry;
        this.context = context;
        this.player = player;
        this.callback = callback;
        this.scope = scope;
        this.expandedIdState = expandedIdState;
        this.messagesState = messagesState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        g0_2 composer = (g0_2) o1;
        int intValue = ((Number) o2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            o2_2 expandedId = this.expandedIdState;
            String value = (String) expandedId.getValue();
            HistoryEntry historyEntry = entry;
            String id = historyEntry.id;
            // An entry counts as expanded when the stored id equals its id. areEqual accepts null,
            // so a null stored id means no entry is expanded.
            boolean expanded = Intrinsics.areEqual(value, id);
            boolean entryChanged = composer.changed(historyEntry);
            Object expandRemembered = composer.rememberedValue();
            l1.e_2 empty = l_2.EMPTY;
            if (entryChanged || expandRemembered == empty) {
                expandRemembered = new EntryActions(1, historyEntry, expandedId);
                composer.updateRememberedValue(expandRemembered);
            }
            Function0 expandAction = (Function0) expandRemembered;
            Context context1 = context;
            // The non-short-circuit | makes every changed call run in the same order on each pass.
            // With ||, a skipped call would shift the composer's slots for everything after it.
            boolean contextChanged = composer.changed(context1) | composer.changed(historyEntry);
            Object contextRemembered = composer.rememberedValue();
            if (contextChanged || contextRemembered == empty) {
                contextRemembered = new EntryActions(2, context1, historyEntry);
                composer.updateRememberedValue(contextRemembered);
            }
            Function0 contextAction = (Function0) contextRemembered;
            AudioPlayer audioPlayer = this.player;
            boolean playing = Intrinsics.areEqual(audioPlayer.getCurrentId(), id);
            String message = null;
            // The player is passed only when its current id matches this entry and is null
            // otherwise, so a current id "a" with entry id "b" gives null.
            AudioPlayer activePlayer = playing ? audioPlayer : null;
            y0_2 messages = this.messagesState;
            Pair messageEntry = (Pair) ((Map) messages.getValue()).get(id);
            // Distinct group keys separate the branch with a message from the one without, giving
            // the stringResource call its own group.
            if (messageEntry == null) {
                composer.startReplaceGroup(-1467667312);
            } else {
                composer.startReplaceGroup(-1467667311);
                // The stored Pair holds a string resource id first and its single format argument
                // second.
                message = MathUtils.stringResource(((Number) messageEntry.getFirst()).intValue(), new Object[]{(String) messageEntry.getSecond()}, composer);
            }
            composer.endRestartGroup(false);
            boolean playChanged = composer.changed(context1) | composer.changed(historyEntry) | composer.changed(audioPlayer);
            Object playRemembered = composer.rememberedValue();
            if (playChanged || playRemembered == empty) {
                playRemembered = new HistoryPlayAction(historyEntry, audioPlayer, messages, context1);
                composer.updateRememberedValue(playRemembered);
            }
            Function1 playAction = (Function1) playRemembered;
            boolean shareChanged = composer.changed(context1) | composer.changed(historyEntry);
            Object shareRemembered = composer.rememberedValue();
            if (shareChanged || shareRemembered == empty) {
                shareRemembered = new HistoryShareAction(historyEntry, context1, messages);
                composer.updateRememberedValue(shareRemembered);
            }
            Function1 shareAction = (Function1) shareRemembered;
            boolean playerChanged = composer.changed(audioPlayer);
            // The item action is keyed on the entry, the player and the scope.
            boolean itemChanged = composer.changed(historyEntry) | playerChanged | composer.changed(scope);
            Object itemRemembered = composer.rememberedValue();
            if (itemChanged || itemRemembered == empty) {
                itemRemembered = new EntryActionLambda(audioPlayer, entry, scope, progressState, resultState, 0);
                composer.updateRememberedValue(itemRemembered);
            }
            Function0 itemAction = (Function0) itemRemembered;
            AppListScreens.RecordingItem(entry, expanded, expandAction, contextAction, activePlayer, message, playAction, shareAction, callback, itemAction, composer, 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
