package app.dictation2;

import kotlin.jvm.functions.Function0;

/**
 * Collects what the user types into other apps for the input log, while the input_log setting is
 * on. New entries take their id from idSource (AppServices passes LazyProvider kind 1, a random
 * UUID); the app's own package (ownPackage) is never logged.
 */
public final class InputHistoryCache {
    public final Function0 idSource;
    public final String ownPackage;
    public volatile boolean enabled;

    public InputHistoryCache(Function0 idSource, String ownPackage) {
        this.idSource = idSource;
        this.ownPackage = ownPackage;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The entry being written: the last app typed or dictated into, until another app is. */
    public InputEntry current;

    /**
     * Records what the field of packageName holds now (text, or unchanged when null) and the
     * dictation inserted there (when not null) in the current entry, or in a new one when another
     * app is written in; gives the entry to store, or null for the own app or when nothing is known.
     */
    public synchronized InputEntry record(String packageName, String text, String dictation, long now) {
        if (packageName == null || packageName.equals(ownPackage)) {
            return null;
        }
        if (dictation == null && text != null && text.isEmpty()) {
            // The field was emptied (its text sent or cleared): the entry keeps what it held, the next text starts a new one.
            current = null;
            return null;
        }
        InputEntry last = current != null && current.packageName.equals(packageName) ? current : null;
        java.util.ArrayList<String> recording = new java.util.ArrayList<>(last != null ? last.recording : java.util.List.of());
        if (dictation != null) {
            recording.add(dictation);
        }
        String value = text != null ? text : last != null ? last.text : dictation;
        if (value == null) {
            return null;
        }
        current = last != null ? new InputEntry(last.id, packageName, value, last.timestamp, now, recording)
                : new InputEntry(String.valueOf(idSource.invoke()), packageName, value, now, now, recording);
        return current;
    }
}
