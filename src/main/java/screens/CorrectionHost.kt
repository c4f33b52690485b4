/*
 * Requires only one read-only Runnable property of its implementers.
 */
package screens

/** What holds a correction step; the background task (upload/BackgroundTask kind 1) runs its [corrector]. */
interface CorrectionHost {
    val corrector: Runnable
}
