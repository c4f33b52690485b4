/*
 * Supplies one shared set of audio attributes, marking playback as media that carries speech,
 * through the singleton that serves as AudioPlayer's PlayerFactory.
 */
package app.ui2;

import android.media.AudioAttributes;

/**
 * AudioPlayer's player factory: recordings are played as media (speech), so the players get these
 * audio attributes.
 */
public final class AudioUsageHolder implements PlayerFactory {
    public static final AudioUsageHolder INSTANCE = new AudioUsageHolder();
    public static final AudioAttributes attributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AudioUsageHolder() {
    }
}
