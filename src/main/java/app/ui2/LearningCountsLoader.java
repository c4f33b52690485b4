/*
 * Builds a LearningCounts from the SharedPreferences inside LearningPrefs, reading two counters
 * and the name of the last learning mode.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.Iterator;

import app.correction.LearningMode;
import app.correction.LearningPrefs;

public final class LearningCountsLoader {
    public static LearningCounts load(LearningPrefs learningPrefs) {
        SharedPreferences sharedPreferences = learningPrefs.prefs;
        // Missing counters default to 0, and a missing mode name to null.
        int i = sharedPreferences.getInt("learning_sessions", 0);
        int i2 = sharedPreferences.getInt("learning_snapshots", 0);
        String string = sharedPreferences.getString("learning_last", null);
        LearningMode learningMode = null;
        if (string != null) {
            Object found = null;
            // The stored name is compared with each entry's name() in a linear search. A name that
            // matches no entry leaves last as null rather than throwing.
            Iterator it = LearningMode.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (y5.k_2.b(((LearningMode) next).name(), string)) {
                    found = next;
                    break;
                }
            }
            learningMode = (LearningMode) found;
        }
        return new LearningCounts(i, i2, learningMode);
    }
}
