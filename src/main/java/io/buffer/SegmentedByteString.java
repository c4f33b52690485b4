/*
 * A byte string stored as several array slices rather than one array. directory holds, for n
 * segments, n cumulative end positions followed by n start offsets into each segment's array, and
 * every method walks the slices through it. Hashing, the message digest and byte comparison run
 * slice by slice. d, e, i and toString first gather everything into one array via toByteArray. k
 * appends the slices to an i_2 buffer as shared, non-owner Segments without copying bytes.
 */
package io.buffer;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

import io.buffer.i_2;
import io.buffer.l_2;

public final class SegmentedByteString extends l_2 {
    public final transient byte[][] segments;
    /**
     * Example: slices of 3 and 5 bytes starting at offsets 10 and 0 give [3, 8, 10, 0].
     */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(l_2.g.d);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final l_2 b(String algorithm) {
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            int length = segments.length;
            int segmentPos = 0;
            for (int index = 0; index < length; index++) {
                // Each slice's length is its cumulative end minus the previous one.
                int offset = directory[length + index];
                int nextSegmentPos = directory[index];
                instance.update(segments[index], offset, nextSegmentPos - segmentPos);
                segmentPos = nextSegmentPos;
            }
            byte[] digest = instance.digest();
            Intrinsics.checkNotNull(digest);
            return new l_2(digest);
        } catch (Throwable thrown) {
            // An unknown algorithm's checked exception is rethrown unchanged without being
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int c() {
        // Total size is the last cumulative end.
        return directory[segments.length - 1];
    }

    @Override
    public final String d() {
        return new l_2(toByteArray()).d();
    }

    @Override
    public final byte[] e() {
        return toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equal when other has the same size and every byte matches, checked slice by slice
        // through g.
        return (other instanceof l_2) && ((l_2) other).c() == c() && g(c(), (l_2) other);
    }

    @Override
    public final byte f(int pos) {
        o7.b_2.d(directory[segments.length - 1], pos, 1L);
        int segment = p7.b_2.b(this, pos);
        // The array index is pos minus the segment's start plus the segment's offset. With [3, 8,
        // 10, 0], pos 4 in segment 1 reads segments[1][1].
        return segments[segment][(pos - (segment == 0 ? 0 : directory[segment - 1])) + directory[segments.length + segment]];
    }

    @Override
    public final boolean g(int byteCount, l_2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Returns false when byteCount exceeds this string's size.
        if (c() - byteCount < 0) {
            return false;
        }
        int segment = p7.b_2.b(this, 0);
        int pos = 0;
        int otherOffset = 0;
        while (pos < byteCount) {
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentSize = directory[segment] - segmentOffset;
            int segmentPos = directory[segments.length + segment];
            // count stops at the segment's end or at byteCount, whichever comes first. With [3, 8,
            // 10, 0] and byteCount 5, 3 bytes come from segment 0, then 2 from segment 1.
            int count = Math.min(byteCount, segmentOffset + segmentSize) - pos;
            // Compares this slice against other starting at otherOffset, using other's own h.
            if (!other.h(otherOffset, segments[segment], segmentPos + (pos - segmentOffset), count)) {
                return false;
            }
            otherOffset += count;
            pos += count;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean h(int pos, byte[] other, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Out-of-range positions or offsets return false instead of throwing.
        if (pos < 0 || pos > c() - byteCount || offset < 0 || offset > other.length - byteCount) {
            return false;
        }
        int end = pos + byteCount;
        int segment = p7.b_2.b(this, pos);
        while (pos < end) {
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentSize = directory[segment] - segmentOffset;
            int segmentPos = directory[segments.length + segment];
            int count = Math.min(end, segmentOffset + segmentSize) - pos;
            if (!o7.b_2.a(segmentPos + (pos - segmentOffset), offset, count, segments[segment], other)) {
                return false;
            }
            offset += count;
            pos += count;
            segment++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is cached in e; a computed hash of 0 is never cached and is recomputed on
        // each call.
        int cached = this.e;
        if (cached != 0) {
            return cached;
        }
        int length = segments.length;
        int segmentPos = 0;
        int result = 1;
        for (int index = 0; index < length; index++) {
            int offset = directory[length + index];
            int nextSegmentPos = directory[index];
            byte[] data = segments[index];
            int limit = (nextSegmentPos - segmentPos) + offset;
            while (offset < limit) {
                // Folds bytes in order, starting from 1, as result * 31 plus the byte, running
                // straight across segment boundaries.
                result = (result * 31) + data[offset];
                offset++;
            }
            segmentPos = nextSegmentPos;
        }
        this.e = result;
        return result;
    }

    @Override
    public final l_2 i() {
        return new l_2(toByteArray()).i();
    }

    @Override
    public final void k(i_2 buffer, int byteCount) {
        int pos = 0;
        int segment = p7.b_2.b(this, 0);
        while (pos < byteCount) {
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentSize = directory[segment] - segmentOffset;
            int segmentPos = directory[segments.length + segment];
            int count = Math.min(byteCount, segmentOffset + segmentSize) - pos;
            int start = (segmentPos + pos) - segmentOffset;
            // Each slice becomes a shared, non-owner Segment over the same array, so no bytes are
            // copied and writeTo rejects it as a sink.
            Segment shared = new Segment(segments[segment], start, start + count, true, false);
            Segment head = buffer.d;
            // An empty buffer gets a single circular node that points to itself.
            if (head == null) {
                shared.prev = shared;
                shared.next = shared;
                buffer.d = shared;
            } else {
                // Otherwise the segment is pushed after head.prev, which appends it at the end.
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(shared);
            }
            pos += count;
            segment++;
        }
        buffer.e += (long) byteCount;
    }

    public final byte[] toByteArray() {
        // Copies each slice in segment order into one new array of the total size.
        byte[] result = new byte[c()];
        int length = segments.length;
        int segmentPos = 0;
        int resultPos = 0;
        for (int index = 0; index < length; index++) {
            int offset = directory[length + index];
            int nextSegmentPos = directory[index];
            byte[] data = segments[index];
            int count = nextSegmentPos - segmentPos;
            k5.k_2.U(resultPos, offset, offset + count, data, result);
            resultPos += count;
            segmentPos = nextSegmentPos;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new l_2(toByteArray()).toString();
    }

    @Override
    public final String a() {
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
