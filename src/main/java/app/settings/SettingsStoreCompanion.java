package app.settings;

/**
 * The companion object of SettingsStore. Callers only touch the instance (SettingsStore.Companion).
 */
public final class SettingsStoreCompanion {
    SettingsStoreCompanion() {
    }
}
