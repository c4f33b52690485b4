/*
 * Process-wide static set of files; unregister removes a file while holding the set's own monitor,
 * and removing a file that isn't there changes nothing.
 */
package app.bubble;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class FileRegistry {
    /**
     * LinkedHashSet is not thread-safe, so any other access should also lock on this same set.
     */
    public static final LinkedHashSet files = new LinkedHashSet();

    public static void unregister(File file) {
        Collection collection = files;
        synchronized (collection) {
            collection.remove(file);
        }
    }
}
