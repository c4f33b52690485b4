package app.provider;

/**
 * The settings that the provider screens read (DictationSettingsKt.isSttModelReady). The one
 * implementation is app.settings.SettingsStore, which the callers cast it back to.
 */
public interface ProviderSettings {
}
