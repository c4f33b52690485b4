/*
 * A coroutine body that loads every stored dictation entry from the HistoryStore's history file
 * and returns them as a list. invoke calls create, which builds a fresh instance bound to the same
 * store and scope, and then runs invokeSuspend on it. Each non-blank line is decoded as a
 * HistoryEntryJson with the Json instance from HistoryEntryMapper and then mapped to a
 * HistoryEntry. A missing file gives an empty list, not an error.
 */
package ai.obretro.dictation.history;

import app.dictation.HistoryEntry;

import app.obtevel.support.HistoryEntryMapper;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;

import k5.l_2;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import v5.j_2;

import kotlin.jvm.functions.Function2;

// Reads the history file line by line; blank lines and lines that fail to parse are skipped.
public final class HistoryFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create and cast back at the start of invokeSuspend.
     */
    public Object scope;
    public final HistoryStore store;

    public HistoryFileReader(HistoryStore store, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HistoryFileReader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        // Every invocation gets its own instance, so the scope and coroutine state are never
        // shared between two reads.
        HistoryFileReader reader = new HistoryFileReader(store, completion);
        reader.scope = scope;
        return reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        j5.a_2.e(result);
        File historyFile = this.store.historyFile;
        // A history file that does not exist yet counts as an empty history.
        if (!historyFile.exists()) {
            return new ArrayList<>();
        }
        ArrayList lines = j_2.E(historyFile);
        ArrayList entries = new ArrayList<>();
        int size = lines.size();
        int index = 0;
        while (index < size) {
            Object item = lines.get(index);
            index++;
            String line = (String) item;
            boolean blank = g6.j_2.k0(line);
            Object entry = null;
            if (!blank) {
                Object parsed;
                try {
                    parsed = HistoryEntryMapper.toHistoryEntry((HistoryEntryJson) HistoryEntryMapper.json.decodeFromString((KSerializer) HistoryEntryJson.Companion.serializer(), line));
                } catch (Throwable e) {
                    parsed = j5.a_2.b(e);
                }
                // Only a result that is not a Result.Failure becomes the entry; otherwise entry
                // stays null and the line is dropped.
                if (!(parsed instanceof Failure)) {
                    entry = parsed;
                }
                entry = (HistoryEntry) entry;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return l_2.y0(entries);
    }
}
