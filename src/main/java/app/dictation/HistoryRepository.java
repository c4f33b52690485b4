package app.dictation;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Where dictation records and their audio are kept. Every member suspends: the last parameter is
 * the caller's continuation, and the result is the value or the suspension marker.
 */
public interface HistoryRepository {
    /** Reads the audio stored under audioPath; clip gives the format of headerless PCM. */
    Object loadAudio(String audioPath, AudioClip clip, Continuation<? super AudioClip> completion);

    /** Stores sourceFile's audio under audioPath and returns the stored file's path. */
    Object saveAudio(String audioPath, File sourceFile, int durationMs, Continuation<? super String> completion);

    Object addEntry(HistoryEntry entry, Continuation<? super Unit> completion);

    /** All entries, newest first. */
    Object getEntries(Continuation<? super List<HistoryEntry>> completion);

    /** Replaces the entry with the same id; an unknown id changes nothing. */
    Object updateEntry(HistoryEntry entry, Continuation<? super Unit> completion);

    /** Removes the entry with this id and its audio. */
    Object removeEntry(String id, Continuation<? super Unit> completion);

    /** Removes every entry whose id is in ids, with its audio. */
    Object removeEntries(Set<String> ids, Continuation<? super Unit> completion);
}
