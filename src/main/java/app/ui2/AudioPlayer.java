/*
 * Plays one recording at a time through an Android MediaPlayer and keeps the current id, pause
 * flag, position and duration in state holders for the UI to read. play either toggles pause on
 * the entry already loaded or stops the old player and prepares a new one. stop releases the
 * player and resets the id, pause flag and position. The callbacks built in play share an
 * ObjectRef that is later pointed at the new holder, so they can refer to it.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class AudioPlayer implements ReleasableResource {
    public SoundPlayerHolder currentPlayer;
    public final PlayerFactory factory;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * currentId and isPaused come from l1.r_2.w and are read through getCurrentId and isPaused();
     * position and duration are l1.e1_2 values written with h.
     */
    public final l1.h1_2 currentId;
    public final l1.h1_2 isPaused;
    public final l1.e1_2 positionState;
    public final l1.e1_2 durationState;

    public AudioPlayer(kotlin.jvm.functions.Function2 content) {
        AudioUsageHolder audioUsage = AudioUsageHolder.INSTANCE;
        this.factory = audioUsage;
        this.content = content;
        currentId = l1.r_2.w(null);
        isPaused = l1.r_2.w(Boolean.FALSE);
        positionState = new l1.e1_2(0);
        durationState = new l1.e1_2(0);
    }

    public final boolean isPaused() {
        return (Boolean) isPaused.getValue();
    }

    public final String getCurrentId() {
        return (String) currentId.getValue();
    }

    public final void stop() {
        SoundPlayerHolder soundPlayerHolder = this.currentPlayer;
        if (soundPlayerHolder != null) {
            soundPlayerHolder.player.release();
        }
        // durationState is not reset here, so it keeps the last recording's length until play
        // reads a new one.
        this.currentPlayer = null;
        currentId.setValue(null);
        isPaused.setValue(Boolean.FALSE);
        positionState.h(0);
    }

    /** Leaving the screen stops playback and releases the player (stop). */
    @Override
    public final void release() {
        stop();
    }

    /** The recording played to its end: the player is released and the state reset (as stop). */
    public final void advance() {
        stop();
    }

    public final void play(String id, String path) {
        try {
            y5.k_2.f(id, "id");
            y5.k_2.f(path, "path");
            SoundPlayerHolder soundPlayerHolder = this.currentPlayer;
            if (soundPlayerHolder != null) {
                MediaPlayer player = soundPlayerHolder.player;
                // Same entry again toggles between pause and resume
                if (id.equals(getCurrentId())) {
                    // Example: while playing, a second play with the same id calls pause() and
                    // flips isPaused to true; a third calls start() and flips it back.
                    if (isPaused()) {
                        player.start();
                    } else {
                        player.pause();
                    }
                    boolean paused = !isPaused();
                    isPaused.setValue(paused);
                    return;
                }
            }
            // A different id, or no current player, reaches this point: stop releases any old
            // player first, so at most one MediaPlayer is held.
            stop();
            kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
            b2.e_2 onCompletion = new b2.e_2(16, this, ref);
            app.audio2.DictationActionFunction onError = new app.audio2.DictationActionFunction(this, ref, id, 12);
            ((AudioUsageHolder) this.factory).getClass();
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setAudioAttributes(AudioUsageHolder.attributes);
                mediaPlayer.setDataSource(path);
                // prepare runs synchronously, so getDuration below reads a prepared player. If any
                // setup step throws, the new player is released and the exception passes on with
                // the state already cleared by stop.
                mediaPlayer.prepare();
            } catch (Exception e) {
                mediaPlayer.release();
                throw e;
            }
            mediaPlayer.setOnCompletionListener(new SoundCompletionListener(onCompletion));
            mediaPlayer.setOnErrorListener(new MediaPlayerErrorListener(onError));
            SoundPlayerHolder newHolder = new SoundPlayerHolder(mediaPlayer);
            // ref.element is set before start, so the completion and error callbacks, which hold
            // ref, can reach this holder.
            ref.element = newHolder;
            this.currentPlayer = newHolder;
            this.currentId.setValue(id);
            Object next = ref.element;
            if (next == null) {
                y5.k_2.k("next");
                throw null;
            }
            int duration = ((SoundPlayerHolder) next).player.getDuration();
            durationState.h(duration);
            this.positionState.h(0);
            Object started = ref.element;
            if (started == null) {
                y5.k_2.k("next");
                throw null;
            }
            ((SoundPlayerHolder) started).player.start();
        } catch (Throwable undeclared) {
            // Every Throwable from the block, including checked ones such as IOException from
            // setDataSource, leaves through rethrow as the same object.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original exception is
        // thrown unchanged.
        throw (T) thrown;
    }
}
