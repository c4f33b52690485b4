package ai.obretro.dictation.history

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.dictation.AudioClip
import app.dictation.HistoryEntry
import model.HistoryRepository
import storage.HistoryJson

/**
 * File-backed dictation history: one JSON line per entry in `history.jsonl`,
 * audio recordings under `audio`. The loaded list is cached in memory and all
 * changes to it are serialized through a mutex.
 */
class HistoryStore(private val historyDir: File) : HistoryRepository {
    private val historyFile = File(historyDir, "history.jsonl")
    private val audioDir = File(historyDir, "audio")
    private val mutex = Mutex()
    private var entries: MutableList<HistoryEntry>? = null

    internal fun toJsonLine(entry: HistoryEntry): String =
        HistoryJson.json.encodeToString(
            HistoryEntryJson.serializer(),
            HistoryEntryJson(
                entry.id,
                entry.createdAt,
                entry.rawText,
                entry.text,
                entry.durationMs,
                entry.appName,
                entry.language,
                entry.status.name,
                entry.errorMessage,
                entry.audioPath,
                entry.timings?.let {
                    TimingsJson(
                        it.recordMs,
                        it.encodeMs,
                        it.uploadMs,
                        it.transcribeMs,
                        it.cleanupMs,
                        it.insertMs,
                        it.totalMs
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
        val loaded = withContext(Dispatchers.IO) { HistoryFileReader(this@HistoryStore).read() }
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

}
