/*
 * Writes one fetch result from HistoryFetchContinuation into summary and returns.
 */
package app.ui2

/** Computes the speaking insights over the whole history into the statistics screen's state. */
suspend fun loadInsights(summary: l1.y0_2<Any?>) {
  summary.setValue(HistoryFetchContinuation().fetch())
}
