// Stand-in for a Compose runtime snapshot observer event (invented name runtime.SnapshotEvent).
package runtime;

public class SnapshotEvent {
}
