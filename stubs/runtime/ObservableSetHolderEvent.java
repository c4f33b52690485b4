// Stand-in for a Compose runtime derived-state observation event (invented name runtime.ObservableSetHolderEvent).
package runtime;

public class ObservableSetHolderEvent {
}
