// Stand-in for Compose runtime-saveable's SaveableStateRegistry under the name FileImportAction's holder update
// uses: the registry app.snapshot.StateRegistry stands in for.
package app.saveable;

public interface StateRegistry extends app.snapshot.StateRegistry {
}
