// Stand-in for Compose runtime's Recomposer.State (invented name runtime.RecomposerState).
package runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
