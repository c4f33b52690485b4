/*
 * Interface for a byte destination: it writes byteCount bytes from an i_2 buffer, flushes, closes
 * and exposes a b0_2 timeout.
 */
package io.buffer;

import java.io.Closeable;
import java.io.Flushable;

import io.buffer.b0_2;
import io.buffer.i_2;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    b0_2 timeout();

    void write(i_2 source, long byteCount);
}
