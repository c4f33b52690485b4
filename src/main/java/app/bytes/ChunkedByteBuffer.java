/*
 * Collects written bytes in a list of growing chunks, so growth never copies earlier data, and
 * joins them into one array on request. count is the total number of bytes written, current is the
 * chunk being filled, and baseOffset is the combined length of the chunks before it, so count -
 * baseOffset is the write position inside current. The writes and toByteArray hold the instance
 * lock, and allocateChunk is called here only inside it.
 */
package app.bytes;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import u7.b_2;

public final class ChunkedByteBuffer extends OutputStream {

    public final ArrayList chunks = new ArrayList();
    public int chunkIndex = -1;
    public int baseOffset;
    public byte[] current;
    public int count;

    public ChunkedByteBuffer() {
        synchronized (this) {
            allocateChunk(1024);
        }
    }

    /**
     * The new chunk length is max(2 × current length, minCapacity − baseOffset), computed before
     * baseOffset moves past current. Example: the first 1024-byte chunk fills while writing 3000
     * bytes, so the next chunk is max(2048, 3000) = 3000 long and baseOffset becomes 1024.
     */
    public final void allocateChunk(int minCapacity) {
        byte[] newChunk;
        if (chunkIndex < chunks.size() - 1) {
            // A chunk allocated earlier is still available, so it is reused
            baseOffset += current.length;
            current = (byte[]) chunks.get(++chunkIndex);
        } else {
            if (current == null) {
                newChunk = new byte[minCapacity > 0 ? minCapacity : 1024];
                baseOffset = 0;
            } else {
                newChunk = new byte[Math.max(current.length << 1, minCapacity - baseOffset)];
                baseOffset += current.length;
            }
            chunkIndex++;
            chunks.add(current = newChunk);
        }
    }

    @Override
    public final void close() {
    }

    /**
     * Takes min(chunk length, bytes left) from each chunk in order, dropping the unused tail of
     * the last chunk; with nothing written it returns b_2.a.
     */
    public final synchronized byte[] toByteArray() {
        int remaining;
        byte[] result;
        remaining = count;
        result = b_2.a;
        if (remaining != 0) {
            result = new byte[remaining];
            ArrayList chunkList = chunks;
            int size = chunkList.size();
            int offset = 0;
            for (int index = 0; index < size; index++) {
                byte[] chunk = (byte[]) chunkList.get(index);
                int min = Math.min(chunk.length, remaining);
                System.arraycopy(chunk, 0, result, offset, min);
                offset += min;
                remaining -= min;
                if (remaining == 0) {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return new String(toByteArray(), Charset.defaultCharset());
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects a negative offset or length and any range past the array end; the offset +
        // length >= 0 test catches int overflow of the sum.
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            if (offset + length <= bytes.length) {
                if (offset + length >= 0) {
                    if (length == 0) {
                        return;
                    }
                    synchronized (this) {
                        int remaining = length;
                        int newCount = count + remaining;
                        // Fills current, then allocates the next chunk and continues at its start;
                        // count is updated once, after the whole copy.
                        int position = count - baseOffset;
                        while (remaining > 0) {
                            int min = Math.min(remaining, current.length - position);
                            System.arraycopy(bytes, (offset + length) - remaining, current, position, min);
                            remaining -= min;
                            if (remaining > 0) {
                                allocateChunk(newCount);
                                position = 0;
                            }
                        }
                        count = newCount;
                    }
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] bytes) {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final synchronized void write(int value) {
        int index;
        int position = count - baseOffset;
        // A full chunk triggers a new one sized for at least count + 1; for example, a full
        // 1024-byte chunk at count 1024 gives max(2048, 1025) = 2048.
        if (position == current.length) {
            allocateChunk(count + 1);
            index = 0;
        } else {
            index = position;
        }
        current[index] = (byte) value;
        count++;
    }
}
