/*
 * Provides one shared instance, DEFAULT, created when the class loads; ArchivePrefs exposes it as
 * Companion.
 */
package app.dictation;

public final class SettingsDefaults {
    public static final SettingsDefaults DEFAULT;

    static {
        SettingsDefaults instance = new SettingsDefaults();
        DEFAULT = instance;
    }
}
