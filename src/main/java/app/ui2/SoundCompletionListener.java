/*
 * Forwards MediaPlayer completion to the stored playback object by calling its a() method once per
 * completion event.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
   private final b2.e_2 playback;

   public SoundCompletionListener(b2.e_2 playback) {
      this.playback = playback;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      playback.a();
   }
}
