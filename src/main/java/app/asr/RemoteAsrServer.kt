package app.asr

/**
 * A streaming (live) recognition server: its [id], shown [name] and [config], the connection
 * settings of its protocol (a [GladiaConfig] for Gladia's real-time API).
 */
class RemoteAsrServer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val config: Any,
)

/** A live server with the value that goes with it (the live worker gets it as its session). */
typealias RemoteAsrPair = Pair<RemoteAsrServer, Any?>
