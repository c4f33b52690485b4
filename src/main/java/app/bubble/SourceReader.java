package app.bubble;

/**
 * One read of the microphone into the buffer for {@link AudioReader#readLoop}: gives the number of
 * bytes read, 0 when nothing was ready, or a negative value on an error.
 */
public interface SourceReader extends kotlin.jvm.functions.Function1 {
}
