// Stand-in for Compose runtime-saveable's Saver under the name FileImportAction's holder update uses: a value's
// saver, only kept by the holder (nothing is saved to a bundle here).
package app.saveable;

public interface ValueSaver {
}
