/*
 * Keeps free Segments for reuse in a fixed set of lock-free buckets, chosen by the calling
 * thread's id. take pops the head of that bucket or allocates a new segment. recycle pushes an
 * unlinked, unshared segment onto it. While a thread works on a bucket it parks EMPTY there, so
 * another thread that finds EMPTY allocates or drops instead of waiting.
 */
package io.buffer;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentPool {
    public static final int hashBucketCount;
    // Placed in a bucket while another thread is using it.
    public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false, false);
    public static final AtomicReference[] buckets;

    static {
        // The bucket count is a power of two so the thread id can be masked. With 4 processors,
        // highestOneBit(7) = 4, and ids map through id & 3.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        hashBucketCount = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (int index = 0; index < highestOneBit; index++) {
            references[index] = new AtomicReference();
        }
        buckets = references;
    }

    public static final Segment take() {
        AtomicReference bucket = buckets[(int) (Thread.currentThread().getId() & (hashBucketCount - 1))];
        Segment lock = EMPTY;
        Segment first = (Segment) bucket.getAndSet(lock);
        if (first == lock) {
            return new Segment();
        }
        // Empty bucket: put null back in place of EMPTY, then allocate.
        if (first == null) {
            bucket.set(null);
            return new Segment();
        }
        // Storing the remaining chain pops the head and also releases the bucket.
        bucket.set(first.next);
        first.next = null;
        // Pooled segments keep a running byte total in limit, so it must be reset before reuse.
        first.limit = 0;
        return first;
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // The segment must be unlinked, because its next field is reused as the pool chain.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Shared segments are not pooled, since another segment may still read their array.
        if (!segment.shared) {
            AtomicReference bucket = buckets[(int) (Thread.currentThread().getId() & (hashBucketCount - 1))];
            Segment lock = EMPTY;
            Segment first = (Segment) bucket.getAndSet(lock);
            // If another thread holds the bucket, the segment is simply dropped.
            if (first != lock) {
                int firstLimit = first != null ? first.limit : 0;
                // Each new head's limit is the old head's limit plus 8192. The first segment in an
                // empty bucket records 8192 and the eighth records 65536, so a ninth is dropped.
                if (firstLimit >= 65536) {
                    bucket.set(first);
                    return;
                }
                segment.next = first;
                segment.pos = 0;
                segment.limit = firstLimit + 8192;
                bucket.set(segment);
            }
        }
    }
}
