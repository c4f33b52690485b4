package app.bubble;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.ResultKt;

public final class RecordingFileReader implements Closeable {

    public RecordingFileReader(Recorder recorder) {
        this.recorder = recorder;
    }

    /**
     * Reads the 16-bit samples from sampleStart up to sampleEnd out of the
     * recording file, opening the file on first use.
     *
     * @param sampleStart index of the first sample needed
     * @param sampleEnd   index one past the last sample needed
     * @return the raw bytes of those samples, two bytes per sample
     * @throws IOException if there is no recording file yet or the range cannot be read
     */
    public final byte[] readSamples(int sampleStart, int sampleEnd) {
        RandomAccessFile file;
        try {
            file= this.reader;
            if (file == null) {
                Recorder recorder= this.recorder;
                File cachedFile= recorder.cachedFile;
                if (cachedFile == null) {
                    throw new IOException("No recording file yet");
                }

                file= new RandomAccessFile(cachedFile, "r");
                // The opened file is kept and reused by later calls until close().
                this.reader= file;
            }

            // Two bytes per sample, e.g. samples 100 to 150 give a 100-byte buffer read from byte
            // offset 200. A sampleEnd below sampleStart makes the size negative and throws.
            byte[] out= new byte[(sampleEnd - sampleStart) * 2];
            file.seek((long) sampleStart * 2);
            file.readFully(out);
            return out;
        } catch (Throwable exception) {
            // The original exception is rethrown as it is, checked or not, without wrapping.
            throw rethrow(exception);
        }
    }

    @Override
    public void close() {
        try {
            RandomAccessFile file= this.reader;
            if (file != null) {
                file.close();
            }
        } catch (Throwable throwable) {
            // A failure while closing is caught and dropped.
            ResultKt.createFailure(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final Recorder recorder;

    public RandomAccessFile reader;

    /** {@link #readSamples} under the name the waveform preview calls. */
    public final byte[] readRange(int sampleStart, int sampleEnd) {
        return readSamples(sampleStart, sampleEnd);
    }
}
