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
        return new File(storage.dir, id + ".json");
    }

    /**
     * Removes the entry with this id (its file); a missing file is no error. Called as a suspend
     * function from Kotlin (continuation last); it finishes without suspending and returns Unit.
     */
    public Object deleteById(String id, kotlin.coroutines.Continuation continuation) {
        File file = fileFor(this, id);
        if (file.exists() && !file.delete()) {
            onError.invoke("Eintrag des Eingabeprotokolls nicht gelöscht: " + file.getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
