/*
 * Writes one boolean preference per call through a fresh editor; readers of the same preferences
 * see the new value at once.
 */
package core;

import android.content.SharedPreferences;

/**
 * Preference writes of the settings lambdas.
 */
public abstract class PreferenceUtils {
    /** Stores value under key; apply() writes in the background. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
