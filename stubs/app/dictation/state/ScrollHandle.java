// Stand-in name: the scroll scope a bring-into-view animation scrolls (Compose foundation's
// ScrollScope under its callers' name, DispatchAction case 0).
package app.dictation.state;

public interface ScrollHandle {
}
