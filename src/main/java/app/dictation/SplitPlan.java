/*
 * Places chunk boundaries, as sample indices, so that each chunk stays within maxLength. Each cut
 * goes at the cheapest window that the cost function reports. boundaries starts as [0] and only
 * grows. Callers build a plan through ChunkPlanner.plan or planChunks, then call extendTo or
 * addBoundariesUpTo with an end sample.
 */
package app.dictation;

import java.util.ArrayList;

public final class SplitPlan {
    public static final ChunkPlanner Companion;
    public final int maxLength;
    public final int minLength;
    public final int windowSize;
    public final kotlin.jvm.functions.Function2 costFunction;
    public final ArrayList<Integer> boundaries;

    static {
        ChunkPlanner chunk = new ChunkPlanner();
        Companion = chunk;
    }

    /**
     * Throws IllegalArgumentException("Failed requirement.") unless maxLength and windowSize are
     * positive and windowSize <= minLength < maxLength.
     */
    public SplitPlan(int maxLength, int minLength, int windowSize, kotlin.jvm.functions.Function2 costFunction) {
        super();
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.windowSize = windowSize;
        this.costFunction = costFunction;

        String message = "Failed requirement.";
        if (maxLength <= 0 || windowSize <= 0) {
            throw new IllegalArgumentException(message);
        }
        if (windowSize > minLength || minLength >= maxLength) {
            throw new IllegalArgumentException(message);
        }
        this.boundaries = a6.a_2.I(new Integer[]{0});
    }

    // Adds boundaries at the cheapest window until the last chunk fits before endSample.
    public final void extendTo(int endSample) {
        // Each pass scans windows of windowSize samples, starting at last + maxLength - minLength
        // and stepping by half a window. It cuts at the midpoint of the cheapest window; ties go
        // to the later window, and if no window fits, the cut falls at last + maxLength. With last
        // 0, maxLength 10, minLength 4 and windowSize 2, the windows [6,8], [7,9] and [8,10] give
        // candidate cuts 7, 8 and 9. Because minLength < maxLength, each cut lies past the
        // previous one, so the loop ends.
        while (endSample - ((Number) k5.l_2.m0(this.boundaries)).intValue() > this.maxLength) {
            int limit;
            double successCost;
            int best;
            int start = ((Number) k5.l_2.m0(this.boundaries)).intValue();
            int step = Math.max(1, this.windowSize / 2);
            limit = best = start + this.maxLength;
            int from = best - this.minLength;
            successCost = Double.MAX_VALUE;
            while (true) {
                int to = from + this.windowSize;
                if (to > limit) {
                    break;
                }
                // The cost function receives the window's start and end as Integers and may return
                // any Number.
                double cost = ((Number) this.costFunction.invoke(Integer.valueOf(from), Integer.valueOf(to))).doubleValue();
                if (cost <= successCost) {
                    best = from + (this.windowSize / 2);
                    successCost = cost;
                }

                from += step;
            }
            this.boundaries.add(Integer.valueOf(best));
        }

    }

    // Names used by RemoteFetcher for ChunkPlanner.plan and extendTo.
    public static SplitPlan planChunks(int sampleRate, long durationMs, kotlin.jvm.functions.Function2 costFn) {
        return ChunkPlanner.plan(sampleRate, durationMs, costFn);
    }

    public final void addBoundariesUpTo(int endSample) {
        extendTo(endSample);
    }
}
