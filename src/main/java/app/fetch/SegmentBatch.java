package app.fetch;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Groups segments, words and a duration in ms. EMPTY has null segments, an empty word list and a
 * duration of zero.
 */
public final class SegmentBatch {
    public static final SegmentBatchCompanion Companion = new SegmentBatchCompanion();
    public static final SegmentBatch EMPTY = new SegmentBatch(
        null, EmptyList.INSTANCE, 0L
    );
    public final List segments;
    public final List words;
    public final long durationMs;

    public SegmentBatch(List segments, List words, long durationMs) {
        this.segments = segments;
        this.words = words;
        this.durationMs = durationMs;
    }

}
