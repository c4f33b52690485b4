// Stand-in for Compose's SaveableStateRegistry under the name app.snapshot.StateRegistry: performSave.
package app.snapshot;

public interface StateRegistry {
    java.util.Map performSave();
}
