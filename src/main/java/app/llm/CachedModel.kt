package app.llm

/** A loaded native model: its handle and the path of the file it was loaded from. */
internal data class CachedModel(val handle: Long, val path: String)
