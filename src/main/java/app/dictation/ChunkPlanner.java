/*
 * Turns a sample rate and a duration into the sizes of a SplitPlan, all counted in samples.
 */
package app.dictation;

public final class ChunkPlanner {
    public ChunkPlanner() {
    }

    /**
     * A rate below 1 counts as 1. At 16000 Hz and 60000 ms, maxLength is 960000 and minMs is
     * min(18000, 30000) = 18000, so minLength is 288000. The 200 ms window of 3200 samples goes to
     * the a6 helper together with 1 and minLength. A duration of 0 gives maxLength 0, which the
     * SplitPlan constructor rejects.
     */
    public static SplitPlan plan(int sampleRate, long durationMs, kotlin.jvm.functions.Function2 costFn) {
        long rate;
        long msPerSecond = 1000;
        if (sampleRate < 1) {
            rate = 1;
        }
        else {
            rate = ((long)sampleRate);
        }
        int maxLength = ((int)((rate * durationMs) / msPerSecond));
        long minMs = Math.min((durationMs * 3) / 10, 30000L);
        int minSamples = ((int)((rate * minMs) / msPerSecond));
        int minLength = minSamples >= 1 ? minSamples : 1;
        int windowSize = a6.a_2.m(((int)((rate * 200) / msPerSecond)), 1, minLength);
        return new SplitPlan(maxLength, minLength, windowSize, costFn);
    }
}
