/*
 * Two writes that the model-card actions call; SettingsStore implements both, and both write the
 * "polish_model" key.
 */
package app.settings;

/**
 * The settings (SettingsStore) under the name the model cards' actions use (FileImportAction): the
 * on-device clean-up model chosen on its card, or the first model of a picked provider.
 */
public interface SettingsRepository {
    void saveSttModel(String id);

    void saveModelPath(String id);
}
