package app.dictation;

public final class AudioClip {
    public static final Language Companion = new Language();
    public final byte[] pcm;
    public final int sampleRate;

    public AudioClip(byte[] pcm, int sampleRate) {
        this.pcm = pcm;
        this.sampleRate = sampleRate;
    }

    // 16-bit samples: two bytes per unit of the stored rate.
    public final long durationMs() {
        int value = this.sampleRate;
        int divisor = 1;
        if (value >= 1) {
            divisor = value;
        }
        // A sample rate below 1 counts as 1, so the divisor is never 0. For example, 32000 bytes at
        // 16000 Hz give 32000000 / 32000 = 1000.
        return (this.pcm.length * 1000L) / (divisor * 2);
    }
}
