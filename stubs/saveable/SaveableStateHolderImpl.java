// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl: SaveableStateProvider(key, content) runs the content
// under the key's group (nothing is saved to a bundle here).
package saveable;

public class SaveableStateHolderImpl extends p0.LazySaveableStateHolder {
}
