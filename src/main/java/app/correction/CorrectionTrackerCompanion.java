/*
 * Empty holder; its package-private constructor keeps instances inside app.correction.
 */
package app.correction;

/**
 * The companion object of CorrectionTracker. Callers only touch the instance
 * (CorrectionTracker.Companion).
 */
public final class CorrectionTrackerCompanion {
    CorrectionTrackerCompanion() {
    }
}
