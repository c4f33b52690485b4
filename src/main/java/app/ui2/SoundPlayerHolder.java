/*
 * Holds one MediaPlayer, set once by the constructor in a final field and never replaced.
 */
package app.ui2;

import android.media.MediaPlayer;

/** The MediaPlayer of the recording AudioPlayer is playing now. */
public final class SoundPlayerHolder {
    public final MediaPlayer player;

    public SoundPlayerHolder(MediaPlayer player) {
        this.player = player;
    }
}
