/*
 * Replaces the list held by entries with a fresh read of the history store, and writes nothing
 * else.
 */
package app.ui2

import app.audio.AppServices

/**
 * Reads the history again into the screen's list state, after entries were deleted
 * (MultiStateSuspendLambda 8 and 9, through g1.s0), so the list shows what the store holds.
 */
suspend fun reloadHistory(entries: l1.y0_2<Any?>) {
  entries.setValue(AppServices.historyStore().getEntries())
}
