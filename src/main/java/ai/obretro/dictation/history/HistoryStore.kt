package ai.obretro.dictation.history

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.dictation.AudioClip
import app.dictation.HistoryEntry
import app.dictation.HistoryRepository
import app.obtevel.support.HistoryEntryMapper
import kotlinx.coroutines.CoroutineScope

/**
 * File-backed dictation history: one JSON line per entry in `history.jsonl`,
 * audio recordings under `audio`. The loaded list is cached in memory and all
 * changes to it are serialized through a mutex.
 */
class HistoryStore(@JvmField val historyDir: File) : HistoryRepository {
    @JvmField val historyFile = File(historyDir, "history.jsonl")
    @JvmField val audioDir = File(historyDir, "audio")
    private val mutex = Mutex()
    private var entries: MutableList<HistoryEntry>? = null

    internal fun toJsonLine(entry: HistoryEntry): String =
        HistoryEntryMapper.jsonFormat.encodeToString(
            HistoryEntryJson.serializer(),
            HistoryEntryJson(
                entry.id,
                entry.createdAt,
                entry.durationMs,
                entry.rawText,
                entry.polishedText,
                entry.sttModelId,
                entry.polishModelId,
                entry.outputMethod.name,
                entry.error,
                entry.audioPath,
                entry.timings?.let {
                    TimingsJson(
                        it.sttMs,
                        it.polishMs,
                        it.polishLoadMs,
                        it.prefillMs,
                        it.decodeMs,
                        it.tokens,
                        it.threads
                    )
                }
            )
        ) + "\n"

    override suspend fun loadAudio(audioPath: String, clip: AudioClip): AudioClip = withContext(Dispatchers.IO) {
        readAudioClip(File(audioDir, audioPath), clip)
    }

    override suspend fun saveAudio(audioPath: String, sourceFile: File, durationMs: Int): String = withContext(Dispatchers.IO) {
        audioDir.mkdirs()
        val target = File(audioDir, audioPath)
        sourceFile.copyTo(target, overwrite = true)
        target.absolutePath
    }

    /**
     * The new entry is appended as one line, so the whole file is rewritten only when trimming.
     * Adding to the cached list first keeps memory and file in the same order.
     */
    override suspend fun addEntry(entry: HistoryEntry) = mutex.withLock {
        val list = loadEntries()
        list.add(entry)
        withContext(Dispatchers.IO) {
            // The folder is made with the first entry.
            historyDir.mkdirs()
            historyFile.appendText(toJsonLine(entry))
        }
        // Keep at most 500 entries, dropping the oldest ones.
        val excess = list.size - 500
        if (excess > 0) {
            repeat(excess) {
                val removed = list.removeAt(0)
                deleteAudio(removed)
            }
            writeEntries(list)
        }
    }

    override suspend fun getEntries(): List<HistoryEntry> = mutex.withLock {
        // Returns a sorted copy, newest first, so callers never see the cached list.
        loadEntries().sortedByDescending { it.createdAt }
    }

    override suspend fun updateEntry(entry: HistoryEntry) = mutex.withLock {
        val list = loadEntries()
        val idx = list.indexOfFirst { it.id == entry.id }
        if (idx >= 0) {
            list[idx] = entry
            writeEntries(list)
        }
    }

    override suspend fun removeEntry(id: String) = mutex.withLock {
        val list = loadEntries()
        val idx = list.indexOfFirst { it.id == id }
        if (idx >= 0) {
            val removed = list.removeAt(idx)
            deleteAudio(removed)
            writeEntries(list)
        }
    }

    override suspend fun removeEntries(ids: Set<String>) = mutex.withLock {
        val list = loadEntries()
        val removedEntries = list.filter { it.id in ids }
        // Nothing matched, so the file is not rewritten.
        if (removedEntries.isEmpty()) return@withLock
        list.removeAll(removedEntries.toSet())
        removedEntries.forEach {
            deleteAudio(it)
        }
        writeEntries(list)
    }

    private suspend fun deleteAudio(entry: HistoryEntry) {
        // The audio path is used as a full path; entries without audio are skipped.
        val audioPath = entry.audioPath ?: return
        withContext(Dispatchers.IO) {
            File(audioPath).delete()
        }
    }

    private suspend fun loadEntries(): MutableList<HistoryEntry> {
        // Loaded once and then mutated in place. Callers must hold the mutex, which is not
        // reentrant, so helpers never lock it themselves.
        entries?.let { return it }
        val loaded = withContext(Dispatchers.IO, HistoryFileReader(this, null) as suspend CoroutineScope.() -> List<HistoryEntry>)
        val mutable = loaded.toMutableList()
        entries = mutable
        return mutable
    }

    private suspend fun writeEntries(list: List<HistoryEntry>) = withContext(Dispatchers.IO) {
        // Each line already ends in "\n", so no separator is added. An empty list leaves an empty
        // file.
        val text = list.joinToString(separator = "") { entry -> toJsonLine(entry) }
        historyFile.writeText(text)
    }

    /** Recordings are kept with the other history audio. */
    val recordingsDir: File get() = audioDir

    companion object {
        // Java callers pass the store first; both names give the entry's JSON line.
        @JvmStatic fun toJsonLine(store: HistoryStore, entry: HistoryEntry): String = store.toJsonLine(entry)

        @JvmStatic fun applyEntry(store: HistoryStore, entry: HistoryEntry): String = store.toJsonLine(entry)
    }
}
