/*
 * A fixed-capacity byte chunk that lives in a circular doubly linked list, with readable bytes
 * between pos and limit of data. pop and push unlink and insert nodes, and sharedCopy lets two
 * segments read one array. writeTo moves bytes into another segment, compacting that segment first
 * when its tail lacks room. Only an owner segment may receive writes, and a shared sink is never
 * compacted.
 */
package io.buffer;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final byte[] data;
    /**
     * True when this segment may be written into; copies made by sharedCopy get false.
     */
    public final boolean owner;
    public Segment next;
    public Segment prev;
    public int pos;
    public int limit;
    /**
     * Set once another segment reads the same array. It blocks compaction in writeTo and pooling
     * in SegmentPool.recycle.
     */
    public boolean shared;

    public Segment() {
        // 8192 is the capacity that writeTo checks against.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Returns the following node, or null when this was the only node, whose next points to
     * itself.
     */
    public final Segment pop() {
        Segment result = this.next;
        if (result == this) {
            result = null;
        }
        Segment previous = this.prev;
        Intrinsics.checkNotNull(previous);
        previous.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one. This node must already be linked, since its next is
     * dereferenced.
     */
    public final void push(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // Marks the original shared as well, so neither side compacts bytes the other still reads.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int sinkLimit = sink.limit;
        // Example: a sink with pos 3000 and limit 8000 receives 1000 bytes. 9000 exceeds 8192, but
        // 9000 − 3000 = 6000 fits, so the 5000 unread bytes move to index 0. Limit becomes 5000,
        // and the new bytes land at 5000 to 6000.
        if (sinkLimit + byteCount > 8192) {
            // A shared sink cannot be compacted, because another segment may still read those
            // bytes in place.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            // Move the unread bytes of the sink to the front of its array.
            k5.k_2.Z(sinkPos, sinkLimit, 2, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        k5.k_2.U(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
        // Both counters advance by byteCount, so the bytes leave this segment's readable range and
        // join the sink's.
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
