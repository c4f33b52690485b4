package ai.obretro.dictation.history

import app.dictation.HistoryEntry
import app.dictation.OutputMode
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HistoryStoreTest {
    private fun entry(i: Int, audio: String? = null) = HistoryEntry(
        "id$i", 1_000L * i, 2_000L, "roh $i", "Fertig $i.", "local/whisper", null, OutputMode.INSERTED, null, audio, null
    )

    @Test
    fun entriesAreKeptNewestFirstAndTheCapDropsTheOldestWithItsAudio() = runBlocking {
        val dir = Files.createTempDirectory("history").toFile()
        val store = HistoryStore(dir)
        val oldestAudio = File(dir, "oldest.wav").apply { writeBytes(ByteArray(44)) }
        store.addEntry(entry(0, oldestAudio.absolutePath))
        for (i in 1..500) store.addEntry(entry(i))

        val entries = store.getEntries()
        assertEquals(500, entries.size)
        assertEquals("id500", entries.first().id)
        assertEquals("id1", entries.last().id)
        assertFalse(oldestAudio.exists())

        // A new store reads the same 500 entries back from the file.
        val reread = HistoryStore(dir).getEntries()
        assertEquals(entries.map { it.id }, reread.map { it.id })
        assertEquals("Fertig 500.", reread.first().polishedText)
        assertTrue(File(dir, "history.jsonl").readLines().size == 500)
    }
}
