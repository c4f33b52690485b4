/*
 * Turns every entry from the history service into an InsightsSummary through WordStatsCalculator,
 * keeping no state between calls.
 */
package app.ui2

import app.audio.AppServices
import app.obtevel.support.InsightsSummary
import app.obtevel.support.WordStatsCalculator

class HistoryFetchContinuation() {
  suspend fun fetch(): InsightsSummary {
    return WordStatsCalculator.computeStats(AppServices.getHistory().getEntries())
  }
}
