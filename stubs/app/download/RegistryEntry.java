// Stand-in for Compose runtime-saveable's SaveableStateRegistry.Entry under the name FileImportAction uses: the
// handle of a registered value provider.
package app.download;

public interface RegistryEntry {
    void unregister();
}
