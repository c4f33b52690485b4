/*
 * Forwards maxSamples, the starting ewma (nullable, boxed as Double) and totalSamples straight to
 * the superclass constructor.
 */
package app.asr;

import app.fetch.LatencyEstimator;

/**
 * The latency estimator of a live session under the name the session frames use
 * (ActiveSession.timing); it is a {@link LatencyEstimator} and adds nothing.
 */
public final class TimingEstimator extends LatencyEstimator {
    public TimingEstimator(long maxSamples, Double ewma, long totalSamples) {
        super(maxSamples, ewma, totalSamples);
    }
}
