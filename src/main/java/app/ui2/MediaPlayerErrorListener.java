/*
 * Turns a MediaPlayer error callback into an `IOException` built from the `what` and `extra`
 * codes, and passes it to the stored callback.
 */
package app.ui2;

import android.media.MediaPlayer;

import java.io.IOException;

import app.audio.HashAndStringUtils;
import app.audio2.DictationActionFunction;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final DictationActionFunction errorCallback;

    public MediaPlayerErrorListener(DictationActionFunction dictationActionFunction) {
        this.errorCallback = dictationActionFunction;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        IOException exception = new IOException(HashAndStringUtils.concatWithSeparators(what, extra, "MediaPlayer error ", "/"));
        this.errorCallback.invoke(exception);
        // Returning true reports the error as handled to MediaPlayer, so its completion listener
        // is not called for this error.
        return true;
    }
}
