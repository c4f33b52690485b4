/*
 * Reads the archive and input-log switches from the preferences of the SettingsStore that
 * implements this interface. Any other implementer would fail with a ClassCastException at the
 * cast.
 */
package app.dictation;

import android.content.SharedPreferences;

import app.settings.SettingsStore;

public interface ArchivePrefs {
    SettingsDefaults Companion = SettingsDefaults.DEFAULT;

    /**
     * True only when "archive_dictations" (default true) and "archive_allowed" (default false) are
     * both true.
     */
    public default boolean isArchivingEnabled() {
        SharedPreferences preferences = ((SettingsStore) this).preferences;
        return preferences.getBoolean("archive_dictations", true) && preferences.getBoolean("archive_allowed", false);
    }

    // Falls back to "archive_allowed" when "input_log" was never set.
    public default boolean isInputLogEnabled() {
        SharedPreferences preferences = ((SettingsStore) this).preferences;
        Boolean contains = null;
        // A stored "input_log" value wins even when "archive_allowed" is false.
        if (preferences.contains("input_log")) {
            contains = preferences.getBoolean("input_log", false);
        }

        if (contains != null) {
            return ((boolean)contains);
        }
        else {
            return preferences.getBoolean("archive_allowed", false);
        }
    }
}
