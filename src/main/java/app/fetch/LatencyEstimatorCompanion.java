/*
 * An empty class: one package-private constructor, no fields or methods.
 */
package app.fetch;

/** The Kotlin companion object of {@link LatencyEstimator}; it holds no members of its own. */
public final class LatencyEstimatorCompanion {
    LatencyEstimatorCompanion() {
    }
}
