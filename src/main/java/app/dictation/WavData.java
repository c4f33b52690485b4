/*
 * Location of a WAV file's audio payload as found by WavUtils.readWavInfo. offset is the byte
 * position where the data chunk body starts, and length is the number of bytes up to the chunk end
 * or the file end, whichever comes first. sampleRate is the fmt chunk rate, or 16000.
 */
package app.dictation;

import app.audio.HashAndStringUtils;

public final class WavData {
    public final long length;
    public final long offset;
    public final int sampleRate;

    public WavData(long offset, long length, int sampleRate) {
        this.sampleRate = sampleRate;
        this.offset = offset;
        this.length = length;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WavData)) {
            return false;
        } else {
            WavData that = (WavData) other;
            if (this.sampleRate != that.sampleRate) {
                return false;
            } else if (this.offset != that.offset) {
                return false;
            } else {
                return this.length == that.length;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.sampleRate) * 31;
        result = HashAndStringUtils.mixLongHash(this.offset, result, 31);
        return Long.hashCode(this.length) + result;
    }

    public String toString() {
        // Prints with the prefix Data(, not the class name.
        return "Data(sampleRate=" + this.sampleRate + ", offset=" + this.offset + ", length=" + this.length + ")";
    }
}
