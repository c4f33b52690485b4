/*
 * An immutable value holding session totals, speech rates, distributions and top-N lists. Like a
 * Kotlin data class, it compares, hashes and prints all sixteen fields in constructor order. The
 * four getters expose existing fields under other names and compute nothing. All five reference
 * fields must be non-null, because hashCode dereferences each of them.
 */
package app.obtevel.support;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Aggregated statistics over all sessions.
 */
public final class InsightsSummary {
    public final int sessions;
    public final int totalWords;
    public final long totalDurationMs;
    public final double averageWpm;
    public final double fillerRatePer1k;
    /**
     * Typed as Object although the constructor takes a List; equals calls topWords.equals
     * directly, so a null here throws instead of comparing.
     */
    public final Object topWords;
    public final long longestSessionMs;
    public final double medianWpm;
    public final List<PaceBucket> paceBuckets;
    /**
     * A raw List, compared with Intrinsics.areEqual like the other list fields.
     */
    public final List topFillers;
    public final int uniqueWords;
    public final double richnessPercent;
    public final List<TopPhrase> topPhrases;
    public final double swearRatePer1k;
    public final int swearCount;
    public final List<SwearCount> topSwears;

    public InsightsSummary(int sessions, int totalWords, long totalDurationMs, double averageWpm,
                           double fillerRatePer1k, List topWords,
                           long longestSessionMs, double medianWpm,
                           List<PaceBucket> paceBuckets,
                           List topFillers, int uniqueWords,
                           double richnessPercent, List<TopPhrase> topPhrases,
                           double swearRatePer1k, int swearCount,
                           List<SwearCount> topSwears) {
        this.sessions = sessions;
        this.totalWords = totalWords;
        this.totalDurationMs = totalDurationMs;
        this.averageWpm = averageWpm;
        this.fillerRatePer1k = fillerRatePer1k;
        this.topWords = topWords;
        this.longestSessionMs = longestSessionMs;
        this.medianWpm = medianWpm;
        this.paceBuckets = paceBuckets;
        this.topFillers = topFillers;
        this.uniqueWords = uniqueWords;
        this.richnessPercent = richnessPercent;
        this.topPhrases = topPhrases;
        this.swearRatePer1k = swearRatePer1k;
        this.swearCount = swearCount;
        this.topSwears = topSwears;
    }

    // Names the Kotlin screens read the summary by (summary.sampleCount etc.).
    public int getSampleCount() {
        // Returns sessions unchanged, so this getter and the field can never disagree.
        return sessions;
    }

    public double getWordsPerMinute() {
        return averageWpm;
    }

    public int getWordCount() {
        return totalWords;
    }

    public double getFillersPerThousand() {
        return fillerRatePer1k;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsightsSummary)) return false;
        InsightsSummary other = (InsightsSummary) o;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // Double.hashCode also distinguishes them, which keeps hashCode consistent with equals.
        return this.sessions == other.sessions
                && this.totalWords == other.totalWords
                && this.totalDurationMs == other.totalDurationMs
                && Double.compare(this.averageWpm, other.averageWpm) == 0
                && Double.compare(this.fillerRatePer1k, other.fillerRatePer1k) == 0
                && this.topWords.equals(other.topWords)
                && this.longestSessionMs == other.longestSessionMs
                && Double.compare(this.medianWpm, other.medianWpm) == 0
                && Intrinsics.areEqual(this.paceBuckets, other.paceBuckets)
                && Intrinsics.areEqual(this.topFillers, other.topFillers)
                && this.uniqueWords == other.uniqueWords
                && Double.compare(this.richnessPercent, other.richnessPercent) == 0
                && Intrinsics.areEqual(this.topPhrases, other.topPhrases)
                && Double.compare(this.swearRatePer1k, other.swearRatePer1k) == 0
                && this.swearCount == other.swearCount
                && Intrinsics.areEqual(this.topSwears, other.topSwears);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain: with sessions 1 and totalWords 2, the first two
        // steps give 31*1+2 = 33.
        int result = Integer.hashCode(this.sessions);
        result = 31 * result + Integer.hashCode(this.totalWords);
        result = 31 * result + Long.hashCode(this.totalDurationMs);
        result = 31 * result + Double.hashCode(this.averageWpm);
        result = 31 * result + Double.hashCode(this.fillerRatePer1k);
        result = 31 * result + this.topWords.hashCode();
        result = 31 * result + Long.hashCode(this.longestSessionMs);
        result = 31 * result + Double.hashCode(this.medianWpm);
        result = 31 * result + this.paceBuckets.hashCode();
        result = 31 * result + this.topFillers.hashCode();
        result = 31 * result + Integer.hashCode(this.uniqueWords);
        result = 31 * result + Double.hashCode(this.richnessPercent);
        result = 31 * result + this.topPhrases.hashCode();
        result = 31 * result + Double.hashCode(this.swearRatePer1k);
        result = 31 * result + Integer.hashCode(this.swearCount);
        result = 31 * result + this.topSwears.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output mirrors a Kotlin data class, with every field named and in constructor order.
        return "InsightsSummary(sessions=" + this.sessions
                + ", totalWords=" + this.totalWords
                + ", totalDurationMs=" + this.totalDurationMs
                + ", averageWpm=" + this.averageWpm
                + ", fillerRatePer1k=" + this.fillerRatePer1k
                + ", topWords=" + this.topWords
                + ", longestSessionMs=" + this.longestSessionMs
                + ", medianWpm=" + this.medianWpm
                + ", paceBuckets=" + this.paceBuckets
                + ", topFillers=" + this.topFillers
                + ", uniqueWords=" + this.uniqueWords
                + ", richnessPercent=" + this.richnessPercent
                + ", topPhrases=" + this.topPhrases
                + ", swearRatePer1k=" + this.swearRatePer1k
                + ", swearCount=" + this.swearCount
                + ", topSwears=" + this.topSwears + ")";
    }
}
