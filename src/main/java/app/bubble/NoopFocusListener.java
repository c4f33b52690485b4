/*
 * Focus-change listener that ignores every change; AudioFocusController builds its focus request
 * with it.
 */
package app.bubble;

import android.media.AudioManager;

public final class NoopFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
    }
}
