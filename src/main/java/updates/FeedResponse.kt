package updates

/**
 * One answer of the update feed: the HTTP [status] (-1 when the request or the read failed), the
 * [body] (read only for 200), and the cache validators [etag] and [lastModified].
 */
data class FeedResponse(
    @JvmField val status: Int,
    @JvmField val body: String?,
    @JvmField val etag: String?,
    @JvmField val lastModified: String?,
)
