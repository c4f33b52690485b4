package app.dictation;

public final class AudioClip {
    public static final Language Companion = new Language();
    public final byte[] pcm;
    public final int channels;

    public AudioClip(byte[] pcm, int channels) {
        this.pcm = pcm;
        this.channels = channels;
    }

    // 16-bit samples: two bytes per unit of the stored rate.
    public final long durationMs() {
        int value = this.channels;
        int divisor = 1;
        if (value >= 1) {
            divisor = value;
        }
        // A channels value below 1 counts as 1, so the divisor is never 0. For example, 4 bytes in
        // stereo give 4000 / 4 = 1000.
        return (this.pcm.length * 1000L) / (divisor * 2);
    }
}
