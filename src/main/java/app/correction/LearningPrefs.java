/*
 * Persists learning results in SharedPreferences: saveOutcome stores outcome.name() under
 * learning_last and, when asked, increments learning_snapshots.
 */
package app.correction;

import android.content.SharedPreferences;

public final class LearningPrefs {
    public static final LearningPrefsCompanion Companion = new LearningPrefsCompanion();
    public final SharedPreferences prefs;

    public LearningPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void saveOutcome(LearningMode outcome, boolean countSnapshot) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit().putString("learning_last", outcome.name());
        if (countSnapshot) {
            // A missing counter reads as 0, so the first snapshot stores 1; both keys go out in
            // one apply, which writes in the background.
            editor.putInt("learning_snapshots", prefs.getInt("learning_snapshots", 0) + 1);
        }

        editor.apply();
    }
}
