/*
 * Entries reach disk through save, which writes one JSON file per id into dir, and come back
 * through entries, which parses every .json file there. deleteById removes the same file that
 * fileFor names for an id. The constructor creates the folder, and all operations share it and the
 * onError callback. I/O and format problems are never thrown: each becomes a message to onError
 * and the call carries on.
 */
package app.dictation2;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The folder of the input log (files/inputlog): one file per entry, named after the entry's id.
 * Problems are handed to onError as a message (AppServices passes ContextCallback kind 1, which
 * reports them under "InputLogStore").
 */
public final class InputStorage {
    public final File dir;
    public final InputLogKeyProvider keyProvider;
    public final Function1 onError;

    public InputStorage(File dir, InputLogKeyProvider keyProvider, Function1 onError) {
        this.dir = dir;
        this.keyProvider = keyProvider;
        this.onError = onError;
        // mkdirs() also returns false when the folder already exists, so only a missing folder
        // counts as a failure.
        if (!dir.mkdirs() && !dir.isDirectory()) {
            onError.invoke("Ordner f\u00fcr das Eingabeprotokoll fehlt: " + dir.getName());
        }
    }

    /** The file that holds the entry with this id. */
    public static File fileFor(InputStorage storage, String id) {
        // The id is used verbatim as the file name stem, so id "a1" becomes dir/a1.json; save,
        // deleteById and entries all rely on this one mapping.
        return new File(storage.dir, id + ".json");
    }

    /**
     * Removes the entry with this id (its file); a missing file is no error. Called as a suspend
     * function from Kotlin (continuation last); it finishes without suspending and returns Unit.
     */
    public Object deleteById(String id, kotlin.coroutines.Continuation continuation) {
        File file = fileFor(this, id);
        // The exists check makes deleting an unknown id silent; only a file that exists and still
        // cannot be removed is reported, and Unit is returned either way.
        if (file.exists() && !file.delete()) {
            onError.invoke("Eintrag des Eingabeprotokolls nicht gelöscht: " + file.getName());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Writes the entry to its file as JSON: id, packageName, text, timestamp, updatedAt, recording (the dictations). */
    public void save(InputEntry entry) {
        try {
            org.json.JSONObject json = new org.json.JSONObject().put("id", entry.id).put("packageName", entry.packageName)
                    .put("text", entry.text).put("timestamp", entry.timestamp).put("updatedAt", entry.updatedAt)
                    .put("recording", new org.json.JSONArray(entry.recording));
            // Files.write with no options creates the file or truncates an existing one, so saving
            // an id again replaces its whole previous entry.
            java.nio.file.Files.write(fileFor(this, entry.id).toPath(), json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (Exception e) {
            onError.invoke("Eintrag des Eingabeprotokolls nicht gespeichert: " + e);
        }
    }

    /** Every stored entry, the last changed first; a file that can't be read is reported and left out. */
    public java.util.List<InputEntry> entries() {
        java.util.ArrayList<InputEntry> entries = new java.util.ArrayList<>();
        // listFiles returns null when dir is not a readable folder; that case is treated as an
        // empty folder.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            try {
                org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()),
                        java.nio.charset.StandardCharsets.UTF_8));
                org.json.JSONArray array = json.optJSONArray("recording");
                java.util.ArrayList<String> recording = new java.util.ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) {
                    recording.add(array.getString(i));
                }
                // getString and getLong throw on a missing field, so such a file is reported by
                // name and skipped while the rest still load.
                entries.add(new InputEntry(json.getString("id"), json.getString("packageName"), json.getString("text"),
                        json.getLong("timestamp"), json.getLong("updatedAt"), recording));
            } catch (Exception e) {
                onError.invoke("Eintrag des Eingabeprotokolls nicht lesbar: " + file.getName());
            }
        }
        // The order is whatever app.archive.SortComparator with kind 5 gives, applied after all
        // files are read.
        entries.sort(new app.archive.SortComparator(5));
        return entries;
    }
}
