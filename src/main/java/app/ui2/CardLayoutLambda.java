/*
 * Deferred call that recomposes one recording item. It keeps every argument the item needs and,
 * when invoked with a composer, forwards them all to RecordingItem. The changed value given to
 * invoke is unboxed but not used. Instead a fixed value goes through updateChangedFlags and
 * becomes the item's flags.
 */
package app.ui2;

import app.dictation.HistoryEntry;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lib.runtime.ComposeHelpers;
import l1.g0_2;

public final class CardLayoutLambda implements Function2 {
    public final HistoryEntry $title;
    public final boolean $idEnabled;
    public final Function0 $edit;
    public final Function0 $addToSuperWhisper;
    /**
     * Passed through as the item's audio player.
     */
    public final AudioPlayer $contact;
    public final String $removeFromSuperWhisper;
    public final Function1 $description;
    public final Function1 $message;
    public final Function0 $trash;
    public final Function0 $share;

    public CardLayoutLambda(HistoryEntry historyEntry, boolean idEnabled, Function0 edit, Function0 addToSuperWhisper, AudioPlayer audioPlayer, String removeFromSuperWhisper, Function1 description, Function1 message, Function0 trash, Function0 share, int flags) {
        this.$title = historyEntry;
        this.$idEnabled = idEnabled;
        this.$edit = edit;
        this.$addToSuperWhisper = addToSuperWhisper;
        this.$contact = audioPlayer;
        this.$removeFromSuperWhisper = removeFromSuperWhisper;
        this.$description = description;
        this.$message = message;
        this.$trash = trash;
        this.$share = share;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0_2 composer = (g0_2) composerArg;
        ((Integer) changedArg).getClass();
        // A constant base, not the caller's flags, feeds the flag update.
        int updatedFlags = ComposeHelpers.updateChangedFlags(32769);
        AppListScreensKt.RecordingItem(this.$title, this.$idEnabled, this.$edit, this.$addToSuperWhisper, this.$contact, this.$removeFromSuperWhisper, this.$description, this.$message, this.$trash, this.$share, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
