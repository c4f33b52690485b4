package app.fetch

/**
 * Coroutine body for [RemoteFetcher]: [kind] 0 runs the fetch, any other value
 * calls `i` on the fetcher's channel.
 */
internal class WorkerCoroutine(
  private val `owner`: RemoteFetcher,
  private val `kind`: Int,
) {
  suspend fun run() {
    // Only 0 runs the fetch; every other value, negatives included, calls i.
    when (kind) {
      0 -> {
        RemoteFetcher.runFetch(owner)
      }
      else -> {
        owner.channel.trySend(Unit)
      }
    }
  }
}
