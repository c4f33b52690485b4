// Stand-in for Compose runtime-saveable's SaveableHolder (rememberSaveable's remembered holder) under the name
// FileImportAction's update uses: the registry, key, saver, value and inputs it was last given, and the entry it
// holds while registered. Registering records an entry only; nothing is saved to a bundle here.
package app.saveable;

import app.download.RegistryEntry;

public final class SavedValueHolder {
    public StateRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers with the current registry (when there is one) under the current key. */
    public void register() {
        // Never calls the registry, whereas Compose registers a value provider under key.
        if (registry != null) {
            entry = () -> entry = null;
        }
    }
}
