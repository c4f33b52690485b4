package ai.obretro.dictation.history;

import app.dictation.HistoryEntry;

import app.obtevel.support.HistoryEntryMapper;

import j5.k_2;
import j5.z_2;

import j6.x_2;

import java.io.File;
import java.util.ArrayList;

import k5.l_2;

import kotlinx.serialization.KSerializer;

import q5.i_2;

import v5.j_2;

import x5.d_2;

// Reads the history file line by line; blank lines and lines that fail to parse are skipped.
public final class HistoryFileReader extends i_2 implements d_2 {
    public Object scope;
    public final HistoryStore store;

    public HistoryFileReader(HistoryStore store, o5.c_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((HistoryFileReader) j((x_2) scope, (o5.c_2) completion)).m(z_2.a);
    }

    @Override
    public final o5.c_2 j(Object scope, o5.c_2 completion) {
        HistoryFileReader reader = new HistoryFileReader(store, completion);
        reader.scope = scope;
        return reader;
    }

    @Override
    public final Object m(Object result) {
        x_2 scope = (x_2) this.scope;
        j5.a_2.e(result);
        File historyFile = this.store.historyFile;
        // A history file that does not exist yet reads as an empty list, not as an error.
        if (!historyFile.exists()) {
            return new ArrayList<>();
        }
        ArrayList lines = j_2.E(historyFile);
        ArrayList entries = new ArrayList<>();
        int size = lines.size();
        int index = 0;
        // Entries keep the order of lines in the file.
        while (index < size) {
            Object item = lines.get(index);
            index++;
            String line = (String) item;
            // Blank lines are skipped without trying to parse them.
            boolean blank = g6.j_2.k0(line);
            Object entry = null;
            if (!blank) {
                Object parsed;
                // Catching Throwable covers failures in both JSON decoding and mapping. One
                // corrupt line drops only that line, not the whole history.
                try {
                    parsed = HistoryEntryMapper.toHistoryEntry((HistoryEntryJson) HistoryEntryMapper.json.a(line, (KSerializer) HistoryEntryJson.Companion.serializer()));
                } catch (Throwable e) {
                    parsed = j5.a_2.b(e);
                }
                if (!(parsed instanceof k_2)) {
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
