/*
 * Keeps process-wide progress state: the last latency average per provider, a Boolean state flow,
 * the active LatencyEstimator and a fallback progress supplier. currentEstimate derives progress
 * from the active estimator and turns to the fallback when there is no estimator or no data.
 * saveEstimate stores an estimator's average under its provider and clears the active estimator.
 */
package app.fetch;

import runtime.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class LatencyStats {
    public static final ConcurrentHashMap<String, Double> providerEstimates;
    public static final MutableStateFlow progressFlow;
    public static final MutableStateFlow progressState;
    public static volatile LatencyEstimator activeEstimator;
    public static volatile DispatchLambda fallbackProgress;

    static {
        ConcurrentHashMap map = new ConcurrentHashMap();
        providerEstimates = map;
        MutableStateFlow stateFlow = m6.r_2.b(Boolean.FALSE);
        progressFlow = stateFlow;
        // progressFlow and progressState are the same flow object.
        progressState = stateFlow;
    }

    public static long nowMs() {
        // Uses monotonic milliseconds from nanoTime rather than wall-clock time, so only
        // differences between calls are meaningful.
        return System.nanoTime() / 1000000L;
    }

    public static void saveEstimate(String providerId, LatencyEstimator estimator) {
        Intrinsics.checkNotNullParameter((providerId), "providerId");
        Intrinsics.checkNotNullParameter((estimator), "estimator");
        Double ewma = estimator.ewma;
        if (ewma != null) {
            double v1 = ewma.doubleValue();
            LatencyStats.providerEstimates.put(providerId, v1);
        }
        // The active estimator is cleared even when ewma is null, and in that case no estimate is
        // stored for the provider.
        LatencyStats.activeEstimator = null;
    }

    public static Float currentEstimate() {
        Float v3;
        Double ewma2;
        LatencyEstimator estimator = LatencyStats.activeEstimator;
        Float progress = null;
        if (estimator != null) {
            long now = LatencyStats.nowMs();
            v3 = null;
            // Reads the estimator under its own monitor, the same lock recordSample is
            // synchronized on, so the counts and ewma are read consistently.
            synchronized (estimator) {
                if (estimator.maxSamples > 0L) {
                    ewma2 = estimator.ewma;
                    // No progress is computed when maxSamples is not positive, or when nothing has
                    // been recorded and no average exists.
                    if (estimator.totalSamples != 0L || ewma2 != null) {
                        double estimatedRate = 0.0;
                        if (ewma2 != null && ewma2.doubleValue() > 0.0) {
                            long pending = estimator.sampleCount;
                            if (pending > 0L) {
                                // Pending samples are credited as elapsed time divided by the
                                // average ms per sample, capped at 95% of the pending count. For
                                // example, 4 pending, 300 ms elapsed and ewma 100 give min(3.8,
                                // 3.0) = 3.0.
                                double append = pending * 0.95;
                                double duration = (now - estimator.startMs) / ewma2.doubleValue();
                                estimatedRate = Math.min(append, duration);
                            }
                        }
                        // The ratio is completed plus credited samples over maxSamples. For
                        // example, totalSamples 10, a credit of 3 and maxSamples 20 give 0.65.
                        v3 = a6.a_2.l((float) ((estimator.totalSamples + estimatedRate) / estimator.maxSamples), 0.0F, 1.0F);
                    }
                }
            }
            if (v3 != null) {
                return v3;
            }
        }
        // Reached when there is no active estimator or it gave no value. The result is null if no
        // fallback is set either.
        DispatchLambda fallback = LatencyStats.fallbackProgress;
        if (fallback != null) {
            v3 = (Float) fallback.run();
        } else {
            v3 = progress;
        }
        return v3;
    }

}
