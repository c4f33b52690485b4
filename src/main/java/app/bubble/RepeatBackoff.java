package app.bubble;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/** Hands each chunk that {@link AudioReader#readLoop} keeps to the recording file's stream. */
public final class RepeatBackoff {
    public final OutputStream output;

    public RepeatBackoff(Closeable output) {
        this.output = (OutputStream) output;
    }

    public final void accept(byte[] buffer, int length) {
        try {
            this.output.write(buffer, 0, length);
        } catch (IOException e) {
            // Passed on as it is, so the recording loop's caller sees the IOException.
            RepeatBackoff.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
