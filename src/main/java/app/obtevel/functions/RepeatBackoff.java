/*
 * Adapts a two-argument chunk callback to a LambdaSwitch of kind 7 bound to the given output.
 * accept passes the buffer and length through unchanged; the switch is built once per instance, so
 * every chunk goes to the same output.
 */
package app.obtevel.functions;

import java.io.Closeable;

/**
 * The chunk sink that {@link app.bubble.AudioReader#readLoop} hands each kept chunk to, under the name it
 * takes: LambdaSwitch kind 7 writes the chunk to the recording file's stream and sets its level
 * (CaptureUtils.volatileScale, which drives the bubble's wave).
 */
public final class RepeatBackoff {
    private final LambdaSwitch sink;

    public RepeatBackoff(Closeable output) {
        this.sink = new LambdaSwitch(7, output);
    }

    public final void accept(byte[] buffer, int length) {
        this.sink.invoke(buffer, length);
    }
}
