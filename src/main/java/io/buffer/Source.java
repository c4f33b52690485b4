/*
 * Interface for a byte origin: it reads into an i_2 buffer for a given byte count and exposes a
 * b0_2 timeout.
 */
package io.buffer;

import java.io.Closeable;

import io.buffer.b0_2;
import io.buffer.i_2;

public interface Source extends Closeable {
    b0_2 timeout();

    long read(i_2 sink, long byteCount);
}
