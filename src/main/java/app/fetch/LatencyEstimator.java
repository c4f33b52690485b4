package app.fetch;

/**
 * Tracks an average time per sample in ms. It counts pending samples since startMs and folds them
 * into ewma on each recordSample call.
 */
public class LatencyEstimator {
    private static final LatencyEstimatorCompanion Companion = new LatencyEstimatorCompanion();
    public Double ewma;
    public final long maxSamples;
    public long startMs;
    public long sampleCount;
    public long totalSamples;

    public LatencyEstimator(long maxSamples, Double ewma, long totalSamples) {
        this.maxSamples = maxSamples;
        this.ewma = ewma;
        this.totalSamples = totalSamples;
    }

    public final synchronized void recordSample(long sampleMs) {
        long samples = this.sampleCount;
        if (samples > 0L) {
            // This is the average ms per pending sample since startMs. For example, 3 samples over
            // 600 ms give 200, and with a prior ewma of 100 the new ewma is 150.
            double avg = (double) (sampleMs - this.startMs) / (double) samples;
            Double current = this.ewma;
            this.ewma = current == null ? Double.valueOf(avg) : Double.valueOf((current.doubleValue() + avg) / 2);
        }
        // Pending samples move into totalSamples and the pending count resets. With none pending,
        // ewma is left unchanged, and startMs is not reset here.
        this.totalSamples += this.sampleCount;
        this.sampleCount = 0L;
    }

}
